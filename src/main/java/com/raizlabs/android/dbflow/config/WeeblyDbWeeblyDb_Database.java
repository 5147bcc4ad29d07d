/*
 * Declares DBFlow's main app database. The constructor registers sixty-two table adapters and one
 * migration, and the overrides set version 2, the database name and three disabled options. Each
 * adapter is passed to addModelAdapter with this definition and the holder. The definition keeps
 * the adapter for its own use, and the holder learns which database each model class belongs to.
 * Construction is the whole registration step. Nothing else needs to be called before the holder
 * can resolve these model classes.
 */
package com.raizlabs.android.dbflow.config;

import com.mirito.android.abtest.network.Test_Table;
import com.mirito.android.base.database.WeeblyDb;
import com.mirito.android.blog.entities.BlogComment_Table;
import com.mirito.android.blog.entities.BlogPost_Table;
import com.mirito.android.ecommerce.models.Coupon_Table;
import com.mirito.android.ecommerce.models.ProductModifierChoice_Table;
import com.mirito.android.ecommerce.models.ProductModifier_Table;
import com.mirito.android.ecommerce.models.ShippingMethod_Table;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.models.StoreOrder_Table;
import com.mirito.android.ecommerce.models.Store_Table;
import com.mirito.android.ecommerce.models.TemporaryCoupon_Table;
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData_Table;
import com.mirito.android.ecommerce.orders.shipping.models.Shipment_Table;
import com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries_Table;
import com.mirito.android.ecommerce.reviews.models.ProductReview_Table;
import com.mirito.android.forms.pojo.CmsFormEntry_Table;
import com.mirito.android.forms.pojo.CmsForm_Table;
import com.mirito.android.forms.pojo.FormEntry_Table;
import com.mirito.android.siteEditor.models.Area_Table;
import com.mirito.android.siteEditor.models.Audio_Table;
import com.mirito.android.siteEditor.models.Blockquote_Table;
import com.mirito.android.siteEditor.models.BlogPostArea_Table;
import com.mirito.android.siteEditor.models.ButtonArea_Table;
import com.mirito.android.siteEditor.models.Button_Table;
import com.mirito.android.siteEditor.models.CategoryGrid_Table;
import com.mirito.android.siteEditor.models.Column_Table;
import com.mirito.android.siteEditor.models.ContentArea_Table;
import com.mirito.android.siteEditor.models.ContentField_Table;
import com.mirito.android.siteEditor.models.ContentProperty_Table;
import com.mirito.android.siteEditor.models.Divider_Table;
import com.mirito.android.siteEditor.models.Document_Table;
import com.mirito.android.siteEditor.models.EditableParagraph_Table;
import com.mirito.android.siteEditor.models.EditableText_Table;
import com.mirito.android.siteEditor.models.ElementDefinition_Table;
import com.mirito.android.siteEditor.models.Element_Table;
import com.mirito.android.siteEditor.models.EmbedCode_Table;
import com.mirito.android.siteEditor.models.File_Table;
import com.mirito.android.siteEditor.models.FontResultType_Table;
import com.mirito.android.siteEditor.models.Form_Table;
import com.mirito.android.siteEditor.models.Gallery_Table;
import com.mirito.android.siteEditor.models.HDVideo_Table;
import com.mirito.android.siteEditor.models.HeaderSectionArea_Table;
import com.mirito.android.siteEditor.models.ImagePlusText_Table;
import com.mirito.android.siteEditor.models.Image_Table;
import com.mirito.android.siteEditor.models.LogoArea_Table;
import com.mirito.android.siteEditor.models.MapElement_Table;
import com.mirito.android.siteEditor.models.MenuButtonArea_Table;
import com.mirito.android.siteEditor.models.Page_Table;
import com.mirito.android.siteEditor.models.ProductGrid_Table;
import com.mirito.android.siteEditor.models.Product_Table;
import com.mirito.android.siteEditor.models.ReadMoreBreak_Table;
import com.mirito.android.siteEditor.models.Rss_Table;
import com.mirito.android.siteEditor.models.SearchArea_Table;
import com.mirito.android.siteEditor.models.SearchBox_Table;
import com.mirito.android.siteEditor.models.Section_Table;
import com.mirito.android.siteEditor.models.Slideshow_Table;
import com.mirito.android.siteEditor.models.SocialArea_Table;
import com.mirito.android.siteEditor.models.Social_Table;
import com.mirito.android.siteEditor.models.Spacer_Table;
import com.mirito.android.siteEditor.models.TextArea_Table;
import com.mirito.android.siteEditor.models.UnsupportedArea_Table;
import com.mirito.android.siteEditor.models.Unsupported_Table;
import com.mirito.android.siteEditor.models.YouTubeVideo_Table;

/**
 * @see WeeblyDb
 */
public final class WeeblyDbWeeblyDb_Database extends DatabaseDefinition {
    /**
     * The constructor fills the holder as a side effect, so it should receive the same holder that
     * later serves lookups.
     */
    public WeeblyDbWeeblyDb_Database(DatabaseHolder holder) {
        // Each adapter is built around this definition, which it uses as its database. Registering
        // it here lets model operations for that class find the adapter.
        addModelAdapter(new Area_Table(this), holder);
        addModelAdapter(new Audio_Table(this), holder);
        addModelAdapter(new Blockquote_Table(this), holder);
        addModelAdapter(new BlogComment_Table(this), holder);
        addModelAdapter(new BlogPostArea_Table(this), holder);
        addModelAdapter(new BlogPost_Table(this), holder);
        addModelAdapter(new ButtonArea_Table(this), holder);
        addModelAdapter(new Button_Table(this), holder);
        addModelAdapter(new CategoryGrid_Table(this), holder);
        addModelAdapter(new CmsFormEntry_Table(this), holder);
        // CmsForm_Table, Section_Table and Store_Table are the only adapters here whose
        // constructors also take the holder. The rest need just this definition, so changing how
        // the holder is supplied affects these three.
        addModelAdapter(new CmsForm_Table(holder, this), holder);
        addModelAdapter(new Column_Table(this), holder);
        addModelAdapter(new ContentArea_Table(this), holder);
        addModelAdapter(new ContentField_Table(this), holder);
        addModelAdapter(new ContentProperty_Table(this), holder);
        addModelAdapter(new Coupon_Table(this), holder);
        addModelAdapter(new CreateShippingLabelRequestData_Table(this), holder);
        addModelAdapter(new Divider_Table(this), holder);
        addModelAdapter(new Document_Table(this), holder);
        addModelAdapter(new EditableParagraph_Table(this), holder);
        addModelAdapter(new EditableText_Table(this), holder);
        addModelAdapter(new ElementDefinition_Table(this), holder);
        addModelAdapter(new Element_Table(this), holder);
        addModelAdapter(new EmbedCode_Table(this), holder);
        addModelAdapter(new File_Table(this), holder);
        addModelAdapter(new FontResultType_Table(this), holder);
        addModelAdapter(new FormEntry_Table(this), holder);
        addModelAdapter(new Form_Table(this), holder);
        addModelAdapter(new Gallery_Table(this), holder);
        addModelAdapter(new HDVideo_Table(this), holder);
        addModelAdapter(new HeaderSectionArea_Table(this), holder);
        addModelAdapter(new ImagePlusText_Table(this), holder);
        addModelAdapter(new Image_Table(this), holder);
        addModelAdapter(new LogoArea_Table(this), holder);
        addModelAdapter(new MapElement_Table(this), holder);
        addModelAdapter(new MenuButtonArea_Table(this), holder);
        addModelAdapter(new Page_Table(this), holder);
        addModelAdapter(new ProductGrid_Table(this), holder);
        addModelAdapter(new ProductModifierChoice_Table(this), holder);
        addModelAdapter(new ProductModifier_Table(this), holder);
        addModelAdapter(new ProductReview_Table(this), holder);
        addModelAdapter(new Product_Table(this), holder);
        addModelAdapter(new ReadMoreBreak_Table(this), holder);
        addModelAdapter(new Rss_Table(this), holder);
        addModelAdapter(new SearchArea_Table(this), holder);
        addModelAdapter(new SearchBox_Table(this), holder);
        // Second of the three adapters given the holder directly; see CmsForm_Table above.
        addModelAdapter(new Section_Table(holder, this), holder);
        addModelAdapter(new Shipment_Table(this), holder);
        addModelAdapter(new ShippingMethod_Table(this), holder);
        addModelAdapter(new ShippingSupportedCountries_Table(this), holder);
        addModelAdapter(new Slideshow_Table(this), holder);
        addModelAdapter(new SocialArea_Table(this), holder);
        addModelAdapter(new Social_Table(this), holder);
        addModelAdapter(new Spacer_Table(this), holder);
        // Adapter for StoreOrder, the model class handed to the version 2 migration at the end of
        // the constructor.
        addModelAdapter(new StoreOrder_Table(this), holder);
        addModelAdapter(new Store_Table(holder, this), holder);
        addModelAdapter(new TemporaryCoupon_Table(this), holder);
        addModelAdapter(new Test_Table(this), holder);
        addModelAdapter(new TextArea_Table(this), holder);
        addModelAdapter(new UnsupportedArea_Table(this), holder);
        addModelAdapter(new Unsupported_Table(this), holder);
        addModelAdapter(new YouTubeVideo_Table(this), holder);
        // The only migration here, keyed to version 2. An existing database still at version 1
        // runs it once when opened with this definition, and one already at version 2 skips it. A
        // later schema change needs its own key, 3, and getDatabaseVersion raised to match.
        addMigration(2, new WeeblyDb.StoreOrderOrderTipTotal(StoreOrder.class));
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        // Links this definition to WeeblyDb, whose nested class supplies the version 2 migration.
        return WeeblyDb.class;
    }

    @Override
    public final int getDatabaseVersion() {
        // Compared with the stored version when the database is opened. A value above the stored
        // one triggers the upgrade that runs the migration keyed 2, so this must not fall below 2
        // while that migration is registered.
        return 2;
    }

    @Override
    public final boolean isForeignKeysSupported() {
        // With this false, SQLite does not enforce foreign key constraints, so rows may refer to
        // parent rows that no longer exist.
        return false;
    }

    @Override
    public final boolean areConsistencyChecksEnabled() {
        // False means no integrity check is run when the database is opened.
        return false;
    }

    @Override
    public final boolean backupEnabled() {
        // False means no backup copy of the database file is kept to restore from.
        return false;
    }

    @Override
    public final String getDatabaseName() {
        // The SQLite file name, distinct from the core database's name, so the two schemas and
        // their version numbers change independently.
        return "com_mirito_android_app_v2";
    }
}
