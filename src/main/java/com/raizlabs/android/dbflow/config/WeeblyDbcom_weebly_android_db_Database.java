/*
 * Registers the app's stored model classes under one SQLite database in the DBFlow library and
 * reports that database's fixed settings. For each model class, the constructor does three things
 * with the shared DatabaseHolder. It records that this definition owns the class, maps a
 * table-name string to the class, and builds the class's table adapter, passing every adapter the
 * same holder and this definition. Later lookups start from a model class or a table name and
 * reach the right adapter through these maps. The overridden getters supply the file name, schema
 * version and associated class, and switch off foreign-key enforcement, in-memory storage, backups
 * and consistency checks.
 */
package com.raizlabs.android.dbflow.config;

import com.mirito.android.base.entities.Decorators_Table;
import com.mirito.android.base.entities.Page;
import com.mirito.android.base.entities.Page_Table;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.entities.Site_Table;
import com.mirito.android.base.entities.User;
import com.mirito.android.base.entities.User_Table;
import com.mirito.android.base.models.ContributorPermissions;
import com.mirito.android.base.models.ContributorPermissions_Table;
import com.mirito.android.base.orm.WeeblyDb;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.entities.BlogComment_Table;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.entities.BlogPost_Table;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.entities.Coupon_Table;
import com.mirito.android.ecommerce.entities.ShippingMethod;
import com.mirito.android.ecommerce.entities.ShippingMethod_Table;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.ecommerce.entities.StoreOrder_Table;
import com.mirito.android.ecommerce.entities.TemporaryCoupon;
import com.mirito.android.ecommerce.entities.TemporaryCoupon_Table;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.models.StoreProduct_Table;
import com.mirito.android.ecommerce.models.Store_Table;
import com.mirito.android.logs.entities.LogArgs;
import com.mirito.android.logs.entities.LogArgs_Table;
import com.mirito.android.siteEditor.entities.Area;
import com.mirito.android.siteEditor.entities.Area_Table;
import com.mirito.android.siteEditor.entities.Audio_Table;
import com.mirito.android.siteEditor.entities.Blockquote_Table;
import com.mirito.android.siteEditor.entities.BlogPostArea_Table;
import com.mirito.android.siteEditor.entities.ButtonArea_Table;
import com.mirito.android.siteEditor.entities.Button_Table;
import com.mirito.android.siteEditor.entities.CategoryGrid_Table;
import com.mirito.android.siteEditor.entities.Column_Table;
import com.mirito.android.siteEditor.entities.ContentArea_Table;
import com.mirito.android.siteEditor.entities.ContentField_Table;
import com.mirito.android.siteEditor.entities.ContentProperty_Table;
import com.mirito.android.siteEditor.entities.Divider_Table;
import com.mirito.android.siteEditor.entities.Document_Table;
import com.mirito.android.siteEditor.entities.EditableParagraph_Table;
import com.mirito.android.siteEditor.entities.EditableText_Table;
import com.mirito.android.siteEditor.entities.Element;
import com.mirito.android.siteEditor.entities.Element_Table;
import com.mirito.android.siteEditor.entities.EmbedCode_Table;
import com.mirito.android.siteEditor.entities.File_Table;
import com.mirito.android.siteEditor.entities.Form_Table;
import com.mirito.android.siteEditor.entities.Gallery_Table;
import com.mirito.android.siteEditor.entities.HDVideo_Table;
import com.mirito.android.siteEditor.entities.HeaderSectionArea_Table;
import com.mirito.android.siteEditor.entities.ImagePlusText_Table;
import com.mirito.android.siteEditor.entities.Image_Table;
import com.mirito.android.siteEditor.entities.LogoArea_Table;
import com.mirito.android.siteEditor.entities.MapElement_Table;
import com.mirito.android.siteEditor.entities.MenuButtonArea_Table;
import com.mirito.android.siteEditor.entities.ProductGrid_Table;
import com.mirito.android.siteEditor.entities.Product_Table;
import com.mirito.android.siteEditor.entities.ReadMoreBreak_Table;
import com.mirito.android.siteEditor.entities.Rss_Table;
import com.mirito.android.siteEditor.entities.SearchArea_Table;
import com.mirito.android.siteEditor.entities.SearchBox_Table;
import com.mirito.android.siteEditor.entities.Section;
import com.mirito.android.siteEditor.entities.Section_Table;
import com.mirito.android.siteEditor.entities.Slideshow_Table;
import com.mirito.android.siteEditor.entities.SocialArea_Table;
import com.mirito.android.siteEditor.entities.Social_Table;
import com.mirito.android.siteEditor.entities.Spacer_Table;
import com.mirito.android.siteEditor.entities.TextArea_Table;
import com.mirito.android.siteEditor.entities.UnsupportedArea_Table;
import com.mirito.android.siteEditor.entities.Unsupported_Table;
import com.mirito.android.siteEditor.entities.YouTubeVideo_Table;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.models.ElementDefinition_Table;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.FontResultType_Table;

/**
 * Extends the library's DatabaseDefinition, whose inherited modelTableNames and modelAdapters maps
 * the constructor fills. Every setting below is a final method returning a constant, so no
 * instance can change it and no subclass can override it.
 */
public final class WeeblyDbcom_weebly_android_db_Database extends DatabaseDefinition {
	/**
	 * Registers fifty-eight model classes, each with the same three calls keyed on one class
	 * literal. A model added here needs all three, and its name string must be unique. If the
	 * holder call is left out, the holder cannot find a database for that class. If the adapter
	 * call is left out, the class has no adapter for reads and writes.
	 */
	public WeeblyDbcom_weebly_android_db_Database(DatabaseHolder holder) {
		super();
		// Holder step: tells the shared holder that Area belongs to this definition, so any code
		// that goes through the holder from the class reaches this database.
		holder.putDatabaseForTable(Area.class, this);
		// Keys are simple class names, so nested types are stored without their outer class; for
		// example, Element.Audio is stored under "Audio". These are map puts, so a second class
		// under the same string would replace the first. Every key in this constructor is
		// distinct.
		modelTableNames.put("Area", Area.class);
		// The adapter map is keyed on the exact class object. Registering Area therefore does not
		// cover its nested types, which is why Area.BlogPostArea, Area.ButtonArea and the other
		// nested Area types each get their own entries and adapters below.
		modelAdapters.put(Area.class, new Area_Table(holder, this));
		holder.putDatabaseForTable(Element.Audio.class, this);
		modelTableNames.put("Audio", Element.Audio.class);
		modelAdapters.put(Element.Audio.class, new Audio_Table(holder, this));
		holder.putDatabaseForTable(Element.Blockquote.class, this);
		modelTableNames.put("Blockquote", Element.Blockquote.class);
		modelAdapters.put(Element.Blockquote.class, new Blockquote_Table(holder, this));
		holder.putDatabaseForTable(BlogComment.class, this);
		modelTableNames.put("BlogComment", BlogComment.class);
		modelAdapters.put(BlogComment.class, new BlogComment_Table(holder, this));
		// "BlogPostArea" and "BlogPost" are separate keys for unrelated classes in different
		// packages. Map keys are compared as whole strings, so one name being a prefix of the
		// other causes no clash.
		holder.putDatabaseForTable(Area.BlogPostArea.class, this);
		modelTableNames.put("BlogPostArea", Area.BlogPostArea.class);
		modelAdapters.put(Area.BlogPostArea.class, new BlogPostArea_Table(holder, this));
		holder.putDatabaseForTable(BlogPost.class, this);
		modelTableNames.put("BlogPost", BlogPost.class);
		modelAdapters.put(BlogPost.class, new BlogPost_Table(holder, this));
		holder.putDatabaseForTable(Area.ButtonArea.class, this);
		modelTableNames.put("ButtonArea", Area.ButtonArea.class);
		modelAdapters.put(Area.ButtonArea.class, new ButtonArea_Table(holder, this));
		holder.putDatabaseForTable(Element.Button.class, this);
		modelTableNames.put("Button", Element.Button.class);
		modelAdapters.put(Element.Button.class, new Button_Table(holder, this));
		holder.putDatabaseForTable(Element.CategoryGrid.class, this);
		modelTableNames.put("CategoryGrid", Element.CategoryGrid.class);
		modelAdapters.put(Element.CategoryGrid.class, new CategoryGrid_Table(holder, this));
		holder.putDatabaseForTable(Element.Column.class, this);
		modelTableNames.put("Column", Element.Column.class);
		modelAdapters.put(Element.Column.class, new Column_Table(holder, this));
		holder.putDatabaseForTable(Area.ContentArea.class, this);
		modelTableNames.put("ContentArea", Area.ContentArea.class);
		modelAdapters.put(Area.ContentArea.class, new ContentArea_Table(holder, this));
		holder.putDatabaseForTable(Element.ContentField.class, this);
		modelTableNames.put("ContentField", Element.ContentField.class);
		modelAdapters.put(Element.ContentField.class, new ContentField_Table(holder, this));
		holder.putDatabaseForTable(Element.ContentProperty.class, this);
		modelTableNames.put("ContentProperty", Element.ContentProperty.class);
		modelAdapters.put(Element.ContentProperty.class, new ContentProperty_Table(holder, this));
		holder.putDatabaseForTable(ContributorPermissions.class, this);
		modelTableNames.put("ContributorPermissions", ContributorPermissions.class);
		modelAdapters.put(ContributorPermissions.class, new ContributorPermissions_Table(holder, this));
		holder.putDatabaseForTable(Coupon.class, this);
		modelTableNames.put("Coupon", Coupon.class);
		modelAdapters.put(Coupon.class, new Coupon_Table(holder, this));
		// Site.Decorators is keyed by "Decorators" alone, and its adapter is the top-level
		// Decorators_Table. Each nested type follows this pattern: simple name plus _Table, with
		// no outer class in the name.
		holder.putDatabaseForTable(Site.Decorators.class, this);
		modelTableNames.put("Decorators", Site.Decorators.class);
		modelAdapters.put(Site.Decorators.class, new Decorators_Table(holder, this));
		holder.putDatabaseForTable(Element.Divider.class, this);
		modelTableNames.put("Divider", Element.Divider.class);
		modelAdapters.put(Element.Divider.class, new Divider_Table(holder, this));
		holder.putDatabaseForTable(Element.Document.class, this);
		modelTableNames.put("Document", Element.Document.class);
		modelAdapters.put(Element.Document.class, new Document_Table(holder, this));
		holder.putDatabaseForTable(Element.EditableParagraph.class, this);
		modelTableNames.put("EditableParagraph", Element.EditableParagraph.class);
		modelAdapters.put(Element.EditableParagraph.class, new EditableParagraph_Table(holder, this));
		holder.putDatabaseForTable(Element.EditableText.class, this);
		modelTableNames.put("EditableText", Element.EditableText.class);
		modelAdapters.put(Element.EditableText.class, new EditableText_Table(holder, this));
		// ElementDefinition lives in the models package, not the entities package that holds
		// Element. It has its own key and adapter and is unrelated to the Element entries that
		// follow.
		holder.putDatabaseForTable(ElementDefinition.class, this);
		modelTableNames.put("ElementDefinition", ElementDefinition.class);
		modelAdapters.put(ElementDefinition.class, new ElementDefinition_Table(holder, this));
		// The outer Element class is registered separately from its many nested types such as
		// Element.Image and Element.Gallery. Each nested type needs its own line because adapter
		// lookup uses the exact class.
		holder.putDatabaseForTable(Element.class, this);
		modelTableNames.put("Element", Element.class);
		modelAdapters.put(Element.class, new Element_Table(holder, this));
		holder.putDatabaseForTable(Element.EmbedCode.class, this);
		modelTableNames.put("EmbedCode", Element.EmbedCode.class);
		modelAdapters.put(Element.EmbedCode.class, new EmbedCode_Table(holder, this));
		holder.putDatabaseForTable(Element.File.class, this);
		modelTableNames.put("File", Element.File.class);
		modelAdapters.put(Element.File.class, new File_Table(holder, this));
		holder.putDatabaseForTable(FontResultType.class, this);
		modelTableNames.put("FontResultType", FontResultType.class);
		modelAdapters.put(FontResultType.class, new FontResultType_Table(holder, this));
		holder.putDatabaseForTable(Element.Form.class, this);
		modelTableNames.put("Form", Element.Form.class);
		modelAdapters.put(Element.Form.class, new Form_Table(holder, this));
		holder.putDatabaseForTable(Element.Gallery.class, this);
		modelTableNames.put("Gallery", Element.Gallery.class);
		modelAdapters.put(Element.Gallery.class, new Gallery_Table(holder, this));
		holder.putDatabaseForTable(Element.HDVideo.class, this);
		modelTableNames.put("HDVideo", Element.HDVideo.class);
		modelAdapters.put(Element.HDVideo.class, new HDVideo_Table(holder, this));
		holder.putDatabaseForTable(Area.HeaderSectionArea.class, this);
		modelTableNames.put("HeaderSectionArea", Area.HeaderSectionArea.class);
		modelAdapters.put(Area.HeaderSectionArea.class, new HeaderSectionArea_Table(holder, this));
		holder.putDatabaseForTable(Element.ImagePlusText.class, this);
		modelTableNames.put("ImagePlusText", Element.ImagePlusText.class);
		modelAdapters.put(Element.ImagePlusText.class, new ImagePlusText_Table(holder, this));
		holder.putDatabaseForTable(Element.Image.class, this);
		modelTableNames.put("Image", Element.Image.class);
		modelAdapters.put(Element.Image.class, new Image_Table(holder, this));
		holder.putDatabaseForTable(LogArgs.class, this);
		modelTableNames.put("LogArgs", LogArgs.class);
		modelAdapters.put(LogArgs.class, new LogArgs_Table(holder, this));
		holder.putDatabaseForTable(Area.LogoArea.class, this);
		modelTableNames.put("LogoArea", Area.LogoArea.class);
		modelAdapters.put(Area.LogoArea.class, new LogoArea_Table(holder, this));
		holder.putDatabaseForTable(Element.MapElement.class, this);
		modelTableNames.put("MapElement", Element.MapElement.class);
		modelAdapters.put(Element.MapElement.class, new MapElement_Table(holder, this));
		holder.putDatabaseForTable(Area.MenuButtonArea.class, this);
		modelTableNames.put("MenuButtonArea", Area.MenuButtonArea.class);
		modelAdapters.put(Area.MenuButtonArea.class, new MenuButtonArea_Table(holder, this));
		// Page comes from the same base entities package as Site and User, which are registered
		// further down; the alphabetical-looking order here has no effect on map lookups.
		holder.putDatabaseForTable(Page.class, this);
		modelTableNames.put("Page", Page.class);
		modelAdapters.put(Page.class, new Page_Table(holder, this));
		holder.putDatabaseForTable(Element.ProductGrid.class, this);
		modelTableNames.put("ProductGrid", Element.ProductGrid.class);
		modelAdapters.put(Element.ProductGrid.class, new ProductGrid_Table(holder, this));
		holder.putDatabaseForTable(Element.Product.class, this);
		modelTableNames.put("Product", Element.Product.class);
		modelAdapters.put(Element.Product.class, new Product_Table(holder, this));
		holder.putDatabaseForTable(Element.ReadMoreBreak.class, this);
		modelTableNames.put("ReadMoreBreak", Element.ReadMoreBreak.class);
		modelAdapters.put(Element.ReadMoreBreak.class, new ReadMoreBreak_Table(holder, this));
		holder.putDatabaseForTable(Element.Rss.class, this);
		modelTableNames.put("Rss", Element.Rss.class);
		modelAdapters.put(Element.Rss.class, new Rss_Table(holder, this));
		holder.putDatabaseForTable(Area.SearchArea.class, this);
		modelTableNames.put("SearchArea", Area.SearchArea.class);
		modelAdapters.put(Area.SearchArea.class, new SearchArea_Table(holder, this));
		holder.putDatabaseForTable(Element.SearchBox.class, this);
		modelTableNames.put("SearchBox", Element.SearchBox.class);
		modelAdapters.put(Element.SearchBox.class, new SearchBox_Table(holder, this));
		holder.putDatabaseForTable(Section.class, this);
		modelTableNames.put("Section", Section.class);
		modelAdapters.put(Section.class, new Section_Table(holder, this));
		holder.putDatabaseForTable(ShippingMethod.class, this);
		modelTableNames.put("ShippingMethod", ShippingMethod.class);
		modelAdapters.put(ShippingMethod.class, new ShippingMethod_Table(holder, this));
		// Site and its nested Site.Decorators are two separate tables, so each has its own key and
		// adapter. Removing one registration does not affect the other.
		holder.putDatabaseForTable(Site.class, this);
		modelTableNames.put("Site", Site.class);
		modelAdapters.put(Site.class, new Site_Table(holder, this));
		holder.putDatabaseForTable(Element.Slideshow.class, this);
		modelTableNames.put("Slideshow", Element.Slideshow.class);
		modelAdapters.put(Element.Slideshow.class, new Slideshow_Table(holder, this));
		holder.putDatabaseForTable(Area.SocialArea.class, this);
		modelTableNames.put("SocialArea", Area.SocialArea.class);
		modelAdapters.put(Area.SocialArea.class, new SocialArea_Table(holder, this));
		holder.putDatabaseForTable(Element.Social.class, this);
		modelTableNames.put("Social", Element.Social.class);
		modelAdapters.put(Element.Social.class, new Social_Table(holder, this));
		holder.putDatabaseForTable(Element.Spacer.class, this);
		modelTableNames.put("Spacer", Element.Spacer.class);
		modelAdapters.put(Element.Spacer.class, new Spacer_Table(holder, this));
		holder.putDatabaseForTable(StoreOrder.class, this);
		modelTableNames.put("StoreOrder", StoreOrder.class);
		modelAdapters.put(StoreOrder.class, new StoreOrder_Table(holder, this));
		// StoreProduct and Store both come from the ecommerce models package, whereas StoreOrder,
		// Coupon and ShippingMethod come from the ecommerce entities package.
		holder.putDatabaseForTable(StoreProduct.class, this);
		modelTableNames.put("StoreProduct", StoreProduct.class);
		modelAdapters.put(StoreProduct.class, new StoreProduct_Table(holder, this));
		holder.putDatabaseForTable(Store.class, this);
		modelTableNames.put("Store", Store.class);
		modelAdapters.put(Store.class, new Store_Table(holder, this));
		holder.putDatabaseForTable(TemporaryCoupon.class, this);
		modelTableNames.put("TemporaryCoupon", TemporaryCoupon.class);
		modelAdapters.put(TemporaryCoupon.class, new TemporaryCoupon_Table(holder, this));
		holder.putDatabaseForTable(Area.TextArea.class, this);
		modelTableNames.put("TextArea", Area.TextArea.class);
		modelAdapters.put(Area.TextArea.class, new TextArea_Table(holder, this));
		// UnsupportedArea (nested in Area) and Unsupported (nested in Element) are different
		// classes with different keys. Swapping their adapters would bind each class to the
		// other's table.
		holder.putDatabaseForTable(Area.UnsupportedArea.class, this);
		modelTableNames.put("UnsupportedArea", Area.UnsupportedArea.class);
		modelAdapters.put(Area.UnsupportedArea.class, new UnsupportedArea_Table(holder, this));
		holder.putDatabaseForTable(Element.Unsupported.class, this);
		modelTableNames.put("Unsupported", Element.Unsupported.class);
		modelAdapters.put(Element.Unsupported.class, new Unsupported_Table(holder, this));
		holder.putDatabaseForTable(User.class, this);
		modelTableNames.put("User", User.class);
		modelAdapters.put(User.class, new User_Table(holder, this));
		// This is the last registration; nothing after it touches the maps, so they are complete
		// once the constructor returns.
		holder.putDatabaseForTable(Element.YouTubeVideo.class, this);
		modelTableNames.put("YouTubeVideo", Element.YouTubeVideo.class);
		modelAdapters.put(Element.YouTubeVideo.class, new YouTubeVideo_Table(holder, this));
	}
	
	@Override
	public final Class<?> getAssociatedDatabaseClassFile() {
		// Returns the class the library uses to identify this database. A caller that asks for the
		// database belonging to that class receives this definition.
		return WeeblyDb.class;
	}
	
	@Override
	public final boolean isForeignKeysSupported() {
		// Returning false means the library does not turn on SQLite foreign-key enforcement when
		// it opens the file. Because SQLite leaves enforcement off by default, the database does
		// not check references between these tables: deleting a row that others point to neither
		// fails nor cascades.
		return false;
	}
	
	@Override
	public final boolean isInMemory() {
		// Returning false keeps the data in a file on the device, opened under getDatabaseName, so
		// it survives app restarts instead of being lost when the process ends.
		return false;
	}
	
	@Override
	public final boolean backupEnabled() {
		// Returning false means the library keeps no backup copy of the database file.
		return false;
	}
	
	@Override
	public final boolean areConsistencyChecksEnabled() {
		// Returning false skips the library's integrity check when the database opens, so a
		// damaged file is not flagged at that point.
		return false;
	}
	
	@Override
	public final int getDatabaseVersion() {
		// The schema version. Android's SQLiteOpenHelper compares it with the version stored in an
		// existing file. A file at version 2, for example, is taken through the upgrade path to
		// reach 3. Any change to the tables described by the adapters above therefore needs this
		// number raised, along with a matching migration.
		return 3;
	}
	
	@Override
	public final String getDatabaseName() {
		// The name under which the database file is opened. Changing it makes the app open a new,
		// empty database instead of the existing one, with no migration of data between them.
		return "com_mirito_android_db";
	}
}
