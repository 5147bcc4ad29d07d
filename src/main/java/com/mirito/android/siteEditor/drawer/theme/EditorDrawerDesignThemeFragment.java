/*
 * Builds the theme page of the editor drawer: onCreateView inflates a shell, and once the activity
 * exists initView fills a vertical column with action rows and display toggles taken from the site
 * data in the injected editor model. Action rows either open another screen (the theme selector
 * activity, the fonts sub-fragment) or post events on the shared EventBus. Each display toggle
 * runs a script in the editor web view, posts an UpdateDimensionsEvent, changes the model and
 * saves it through the site controller, in that order. A theme chosen in the selector returns
 * through onActivityResult and is forwarded as a ThemeSelectedEvent. initView reads the injected
 * fields, so they must be set before onActivityCreated.
 */
package com.mirito.android.siteEditor.drawer.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.android.core.ColorUtils;
import com.mirito.android.R;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.events.RequestChangeBackgroundEvent;
import com.mirito.android.siteEditor.events.ThemeSelectedEvent;
import com.mirito.android.siteEditor.events.UpdateDimensionsEvent;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SimpleThemeDefinition;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.ThemeDefinition;
import com.mirito.android.siteEditor.models.ThemeSelectorParams;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditorDrawerDesignThemeFragment extends EditorDrawerSubFragment {

	/**
	 * Toggles drive this view with script calls, so the preview changes before the save is sent.
	 */
	@Inject
	SiteEditorWebView mWebView;

	@Inject
	EditorModel mEditorModel;

	@Inject
	UserRepository mUserRepository;

	/**
	 * Package-visible rather than private, so ColorItemClickListener and the injector can reach it
	 * directly.
	 */
	@Inject
	EventBus mEventBus;

	@Inject
	SiteController mSiteController;

	/**
	 * Column that initView clears and refills; every section of the page is added to it.
	 */
	private LinearLayout mViewContainer;

	private View mRootView;

	public static EditorDrawerDesignThemeFragment newInstance() {
		return new EditorDrawerDesignThemeFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		mRootView = inflater.inflate(
				R.layout.editor_drawer_design_theme_main_layout, container,
				false);
		
		// The cast requires the layout's container view to be a LinearLayout.
		mViewContainer = (LinearLayout)mRootView.findViewById(R.id.editor_drawer_design_theme_container);

		mRootView.findViewById(R.id.editor_drawer_design_fragment_back)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The slider parent may be absent, in which case the back button does
						// nothing.
						if (getSliderParentFragment() != null) {
							getSliderParentFragment().slideBack();
						}
					}
				});
		
		//Hide the header view
		mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(View.GONE);
		
		return mRootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initView runs here, not in onCreateView, because it uses getActivity() for the adaptive
		// check and for building layouts.
		initView();
	}

	@Override
	public void inject(AppComponent component) {
		// The component fills the five @Inject fields of this fragment.
		component.inject(this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Rebuilds the page from scratch each call. With missing or errored site data it returns
	 * before clearing, so whatever the container already held stays. Otherwise it adds the header,
	 * the theme group and then either the full option set or, for adaptive sites, a single
	 * message.
	 */
	private void initView() {

		// Read before the site data check and captured for the logo toggle; the repository must
		// have a current site or this throws.
		final String siteId = mUserRepository.getCurrentSite().getSiteId();
		
		SiteData siteData = mEditorModel.getSiteData();
		if (siteData == null || siteData.hasError())
			return;
		
		//Remove all views
		mViewContainer.removeAllViews();
		
		//Check if adaptive
		final boolean showAdaptive = EditorUtils.showAdaptive(getActivity(), siteData);
	
		/*
		 * Header
		 */
		final View headerView = SettingsUIUtil.createHeaderView(mViewContainer, 
				getResources().getString(R.string.edrawer_design_cat_design_options));
		headerView.setPadding(headerView.getPaddingLeft(), headerView.getPaddingTop(), headerView.getPaddingRight(), 0);
		mViewContainer.addView(headerView);
				
		/*
		 * Themes section (change theme and change fonts)
		 */
		LinearLayout themesContainerView = SettingsUIUtil.getContainerView(mViewContainer);
		// Opens the theme selector; the chosen theme comes back through onActivityResult.
		final View changeThemeActionItem = SettingsUIUtil.getStandardTextActionItem(themesContainerView, getResources().getString(R.string.edrawer_design_change_theme), new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showThemeSelector();
			}
		});
		
		// Built in both branches but only added to the group for non-adaptive sites. Hands the new
		// fonts page the same slider parent before sliding forward to it.
		final View changeFontsActionItem = SettingsUIUtil.getStandardTextActionItem(themesContainerView, getResources().getString(R.string.edrawer_design_change_fonts), new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (getSliderParentFragment() != null) {
					EditorDrawerDesignThemeFontsFragment themeFragment = EditorDrawerDesignThemeFontsFragment.newInstance();
					themeFragment.setParentSliderFragment(getSliderParentFragment());
					getSliderParentFragment().slideForward(themeFragment);
				}
			}
		});
		
		//Change theme button
		themesContainerView.addView(changeThemeActionItem);
		// In the adaptive branch nothing follows this divider, so it closes the group.
		View divider = SettingsUIUtil.createDividerView(themesContainerView);
		themesContainerView.addView(divider);
		
		//Add the whole group of buttons
		mViewContainer.addView(themesContainerView);
		
		// Adaptive sites get only the change-theme row and a message; others also get fonts, an
		// optional background row and the display toggles.
		if (!showAdaptive) {
			//Add change font button to group
			themesContainerView.addView(changeFontsActionItem);

			ThemeDefinition themeDefinition = siteData.getThemeDefinition();
			boolean hasCustomBg = themeDefinition.hasCustomizableBackground();
			
			// The background row and its leading divider appear only when the theme definition
			// reports a customisable background.
			if(hasCustomBg) {
				final View changeBackgroundActionItem = SettingsUIUtil.getStandardTextActionItem(themesContainerView, getString(R.string.wm_design_change_bg), new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Only posts a request; this fragment does not handle the change itself.
						mEventBus.post(new RequestChangeBackgroundEvent());
					}
				});
				
				//Change background button
				divider = SettingsUIUtil.createDividerView(themesContainerView);
				themesContainerView.addView(divider);
				themesContainerView.addView(changeBackgroundActionItem);
				
			}

			if (siteData != null) {
				// Each area is looked up by class and name, with the phone text area matched by
				// the name "phone". A result may be null, so every row below is guarded
				// separately.
				final Area.SocialArea socialArea = (Area.SocialArea) EditorOperations.findSiteArea(siteData
						.getSiteAreas().getSiteAreas(), Area.SocialArea.class, "");
				final Area.SearchArea searchArea = (Area.SearchArea) EditorOperations.findSiteArea(siteData
						.getSiteAreas().getSiteAreas(), Area.SearchArea.class, "");
				final Area.TextArea textPhoneArea = (Area.TextArea) EditorOperations.findSiteArea(siteData
						.getSiteAreas().getSiteAreas(), Area.TextArea.class, "phone");
				final Area.LogoArea logoArea = (Area.LogoArea) EditorOperations.findSiteArea(siteData
						.getSiteAreas().getSiteAreas(), Area.LogoArea.class, "");

				//Add spacer view
				mViewContainer.addView(SettingsUIUtil.createSpacerView(mViewContainer));
				
				/*
				 * Display items. Logo, search box, text
				 */
				LinearLayout displayContainerView = SettingsUIUtil.getContainerView(mViewContainer);

				if (logoArea != null) {
					// The logo row needs both logo data and settings; its initial state comes from
					// the showTitle setting.
					if (logoArea.getData() != null && siteData.getSettings() != null) {
						//Add view
						View displayLogoItem = SettingsUIUtil.getToggleDisplayItem(
								displayContainerView, getString(R.string.edrawer_show_logo), 
								siteData.getSettings().getSiteSettings().getShowTitle(), new CompoundButton.OnCheckedChangeListener() {
									
									@Override
									public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
										js.jMethod jsMethod;
										// Checked with an image logo runs showLogoImage(null),
										// checked with a text logo runs showSiteTitle, and
										// unchecked hides the area by its type and name.
										if (isChecked) {
											if (logoArea.getData().isImage()) {
												jsMethod = js.area.showLogoImage(null);
											} else {
												jsMethod = js.area.showSiteTitle();
											}
										} else {
											jsMethod = js.area.hideArea(logoArea.getType(), logoArea.getName());
										}
										
										//Execute script
										mWebView.execJS(jsMethod);
										
										//Post event
										mEventBus.post(new UpdateDimensionsEvent(true));
										
										//Save
										siteData.getSettings().getSiteSettings().setShowTitle(isChecked);
										// Saved after the flag is set, so the stored settings
										// carry the new value.
										mSiteController.saveSettings(siteId, siteData.getSettings());
									}
								});
						displayContainerView.addView(displayLogoItem);
						View displayLogoDivider = SettingsUIUtil.createDividerView(displayContainerView);
						displayContainerView.addView(displayLogoDivider);
					}
				}
				
				// Checked means visible, so the toggle starts at the inverse of isHidden and
				// passes the inverse back to saveAreaHidden.
				if (searchArea != null && searchArea.getData() != null) {
					View displaySearchItem = SettingsUIUtil.getToggleDisplayItem(
							displayContainerView, getString(R.string.edrawer_design_search_box), !searchArea.
									getData().isHidden(), 
									new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {

							saveAreaHidden(!isChecked, searchArea);
						}
					});
					
					displaySearchItem.findViewById(R.id.toggle).setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							// Only the down event is checked. Without the "site_search" permission
							// it shows the upgrade dialog when attached and returns true,
							// consuming the press so the toggle never begins its own handling and
							// keeps its state. Returning false lets the toggle work normally.
							if (event.getAction() == MotionEvent.ACTION_DOWN) {
								
								//check permission
								if (!WeeblyPermissionUtils.hasPermission(mUserRepository.getCurrentSite(), "site_search")) {
									if (getActivity() != null) {
										TrackingEvent.LookerEvent event2 = new TrackingEvent.LookerEvent("plan.upgrade_window", 
												"search_box");
										UpgradeMessageUtils.getUpgradeDialog(getActivity(), 
												mUserRepository.getCurrentUser().getSource(), 
												R.string.dialog_msg_free_plan, new TrackingEvent[]{event2});
									}
									return true;
								}
							}
							return false;
						}
					});
					displayContainerView.addView(displaySearchItem);
					View displaySearchDivider = SettingsUIUtil.createDividerView(displayContainerView);
					displayContainerView.addView(displaySearchDivider);
				}
				
				if (socialArea != null && socialArea.getData() != null) {
					View displaySocialItem = SettingsUIUtil.getToggleDisplayItem(
							displayContainerView, getString(R.string.edrawer_design_social_icons), !socialArea.
									getData().isHidden(), 
									new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {

							saveAreaHidden(!isChecked, socialArea);
						}
					});
					displayContainerView.addView(displaySocialItem);
					View displaySocialDivider = SettingsUIUtil.createDividerView(displayContainerView);
					displayContainerView.addView(displaySocialDivider);
				}
				
				// Added last, so no divider follows it; when it is absent the group ends with the
				// previous row's divider.
				if (textPhoneArea != null && textPhoneArea.getData() != null) {
					View displayTextPhoneItem = SettingsUIUtil.getToggleDisplayItem(
							displayContainerView, getString(R.string.edrawer_design_phone_number), !textPhoneArea.
									getData().isHidden(), 
									new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {

							saveAreaHidden(!isChecked, textPhoneArea);
						}
					});
					displayContainerView.addView(displayTextPhoneItem);
				}
				
				//Add the display container view
				mViewContainer.addView(displayContainerView);
			}
			
			//Add bottom spacer
			mViewContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), 8));
			
		} else {
			
			// Show empty text view saying no custom options
			LinearLayout textLayout = new LinearLayout(getActivity());
			textLayout.setOrientation(LinearLayout.VERTICAL);
			
			// A plain text row with no click listener, reshaped below into a centred, multi-line
			// message.
			View text = SettingsUIUtil.getStandardTextItem(mViewContainer, getString(R.string.no_theme_options), null);
			((TextView)text.findViewById(android.R.id.text1)).setSingleLine(false);
			((TextView)text.findViewById(android.R.id.text1)).setGravity(Gravity.CENTER);

			textLayout.addView(SettingsUIUtil.createSpacerView(mViewContainer));
			// The row spans the full width, so centre gravity centres the text across the page.
			textLayout.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			mViewContainer.addView(textLayout);

		}
		
	}
		

	private void showThemeSelector() {
		Intent intent = new Intent(getActivity(), ThemeSelectorActivity.class);
		// Started through the parent fragment with request code 501, so getParentFragment() must
		// not be null here.
		getParentFragment().startActivityForResult(intent, 501);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// A cancelled result or one without data is passed to super and nothing is posted.
		if (resultCode != Activity.RESULT_OK || data == null) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}

		// Get theme selected extra
		SimpleThemeDefinition theme = (SimpleThemeDefinition) data
				.getSerializableExtra("themeId");

		// A missing "themeId" extra is treated the same as a cancelled result.
		if (theme == null) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}

		// Defaults to "" and takes the first colour's name when there is one: colours [a, b] give
		// "a", while a null or empty list gives "".
		String colorId = "";
		if (theme.getColors() != null && !theme.getColors().isEmpty()) {
			colorId = theme.getColors().get(0).getName();
		}

		// Posted before super, and every path through this method calls super exactly once.
		mEventBus.post(new ThemeSelectedEvent(new ThemeSelectorParams(theme,
				colorId)));

		super.onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * Follows the same order as the logo toggle: script, dimensions event, model change, save. The
	 * area's data must be non-null, which every caller checks first.
	 */
	private void saveAreaHidden(boolean isHidden, Area area) {

		js.jMethod jsMethod;
		if (isHidden) {
			jsMethod = js.area.hideArea(area.getType(), area.getName());
		} else {
			jsMethod = js.area.showArea(area.getType(), area.getName());
		}
		
		mWebView.execJS(jsMethod);
		
		//Post event
		mEventBus.post(new UpdateDimensionsEvent(true));
		// Set before saving so the saved area carries the new hidden flag.
		area.getData().setHidden(isHidden);

		mSiteController.saveSiteArea(mUserRepository.getCurrentSite().getSiteId(),
				area);
	}

	@Override
	public String getTitle() {
		// getString needs an attached context, so a detached fragment returns an empty title.
		if (getActivity() == null) {
			return "";
		} else {
			return getString(R.string.theme);
		}
	}
	
	/**
	 * Holds a swatch row's three child views so recycled rows skip the lookups; it is stored as
	 * the row's tag.
	 */
	private static class ColorSelectorHolder {
		
		public View color;
		
		public RelativeLayout relativeLayout;
		
		public ImageView image;
		
		public ColorSelectorHolder(View view) {
			color = view.findViewById(R.id.color_swatch);
			relativeLayout = (RelativeLayout)view.findViewById(R.id.wm_checkmark);
			image = (ImageView)view.findViewById(android.R.id.icon);
		}
	}
	
	/**
	 * Inner class, so each adapter belongs to a fragment instance. The colour list must be
	 * non-null, as count and items read it directly.
	 */
	class ColorSelectorAdapter extends BaseAdapter {

		private List<ThemeDefinition.Color> colors;
		
		private Context ctx;
		
		public ColorSelectorAdapter(Context ctx, List<ThemeDefinition.Color> colors) {
			this.colors = colors;
			this.ctx = ctx;
		}
		
		@Override
		public int getCount() {
			return colors.size();
		}

		@Override
		public ThemeDefinition.Color getItem(int position) {
			return colors.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Ids are positions, which is what ColorItemClickListener relies on when it indexes
			// the list.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ThemeDefinition.Color color = getItem(position);
			
			ColorSelectorHolder holder;
			// A recycled row already carries its holder as a tag; a new row is inflated without a
			// parent and tagged.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.settings_single_color_swatch, null);
				holder = new ColorSelectorHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ColorSelectorHolder)convertView.getTag();
			}
		
			// The swatch background must be a GradientDrawable; its fill is set from the colour's
			// sample string parsed as an HTML colour.
			GradientDrawable drawable = (GradientDrawable) holder.color.getBackground();
			drawable.setColor(ColorUtils.parseHtmlColor(color.getSample()));
			
			// setBackground exists only from Jelly Bean on; older versions use
			// setBackgroundDrawable.
			if (AndroidUtils.isJellyBeanOrHigher()) {					
				holder.color.setBackground(drawable);
			} else {
				holder.color.setBackgroundDrawable(drawable);
			}

			// The checkmark shows only for a colour whose value is the empty string; getValue()
			// must not be null.
			if (color.getValue().equals("")) {
				holder.relativeLayout.setVisibility(View.VISIBLE);
			} else {
				holder.relativeLayout.setVisibility(View.GONE);
			}
		
			return convertView;
		}

	}
	
}
