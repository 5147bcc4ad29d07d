/*
 * Models one submitted form entry as Gson fills it from JSON: an id, a submission date, an IP
 * address, and a list of elements that each have a type, a name and key/value pairs. Helper
 * methods scan the elements for the first email-type element to give a contact address or a
 * display title. Identity rests on the id alone: validate requires it to be non-empty, and equals
 * and hashCode compare only ids.
 */
package com.mirito.android.forms.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class FormEntry extends ValidationEntity implements Serializable
{
    @Expose
    @SerializedName("form_entry_id")
    String id;
    @Expose
    @SerializedName("date_submitted")
    String dateSubmitted;

    @Expose
    @SerializedName("ip_address")
    String ipAddress;

    @Expose
    @SerializedName("elements")
    List<Element> elements;

    public String getId() {
        return id;
    }

    public String getDateSubmitted() {
        return dateSubmitted;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getIpAdressUrl()
    {
        // Appends the raw address to a fixed IP-lookup base URL, so a null address puts the text
        // "null" at the end.
        return "https://db-ip.com/" + ipAddress;
    }

    public List<Element> getElements() {
        return elements;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing FormEntry.
     */
    public class Element implements Serializable
    {
        @Expose
        @SerializedName("form_element_name")
        private String formElementName;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        private Value[] values;

        /**
         * Type names compared against getType(). Only EMAIL is used in this class.
         */
        public static final String NAME = "Name";
        public static final String EMAIL = "Email";
        public static final String PHONE_NUMBER = "Phone Number";
        public static final String SHORT_TEXT_BOX = "Short Text Box";
        public static final String LARGE_TEXT_BOX = "Large Text Box";
        public static final String OPTIONS_BUTTONS = "Options Buttons";
        public static final String CHECKBOXES = "Checkboxes";
        public static final String FILE_UPLOAD = "File Upload";
        public static final String DROPDOWN_BOX = "Dropdown Box";
        public static final String ADDRESS = "Address";

        public String getType()
        {
            return type;
        }

        public String getFormElementName()
        {
            return formElementName;
        }

        public Value[] getValues()
        {
            return values;
        }
    }

    public class Value implements Serializable
    {
        @Expose
        private String key;

        @Expose
        private String value;

        public String getKey()
        {
            return key;
        }

        public String getValue()
        {
            return value;
        }
    }

    public String getFirstEmailAddress()
    {
        // Requires elements and each element's type to be non-null. The first element whose type
        // is exactly EMAIL returns its first value, and an EMAIL element with an empty values
        // array throws ArrayIndexOutOfBoundsException.
        for (Element e : elements)
        {
            if (e.getType().equals(Element.EMAIL))
            {
                return e.getValues()[0].getValue();
            }
        }

        return null;
    }

    public String getTitle()
    {
        // Uses the same scan as getFirstEmailAddress, but an entry with no email element falls
        // back to its id.
        for (Element e : elements)
        {
            if (e.getType().equals(Element.EMAIL))
            {
                return e.getValues()[0].getValue();
            }
        }

        return getId();
    }

    @Override
    public boolean validate() {
        return !StringUtils.isEmpty(id);
    }

    @Override
    public boolean equals(Object o)
    {
        if ((o instanceof FormEntry))
        {
            FormEntry entry = (FormEntry) o;

            // An entry without a valid id is equal to nothing, not even itself.
            if (!validate() || !entry.validate()) {
                return false;
            }

            return entry.getId().equals(getId());
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // A null id hashes to 0, and equal entries share an id and therefore a hash.
        return id == null ? 0 : id.hashCode();
    }
}
