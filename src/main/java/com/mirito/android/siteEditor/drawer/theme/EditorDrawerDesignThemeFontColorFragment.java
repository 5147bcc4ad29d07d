/*
 * Builds a font colour picker in a ListView fed by a MergeAdapter: a font preview, a hidden swatch
 * row, a hex entry with hue, saturation and lightness sliders, and a reset button. All the
 * controls read and write one shared HSL array. Each slider rewrites one component of it, and the
 * hex entry and reset rewrite all three. Each change is pushed to the previews and reported
 * through OnColorChangeListener. Slider listeners ignore progress changes until their bar is
 * "colour initialised", so thumb moves made by code do not feed back into the array.
 */
package com.mirito.android.siteEditor.drawer.theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.core.extensions.FragmentUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.drawer.EditorDrawerSubFragment;
import com.mirito.android.siteEditor.models.ThemeFont;
import com.mirito.android.siteEditor.views.EditableTitledColorEntry;
import com.mirito.android.siteEditor.views.FontPreviewView;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EditorDrawerDesignThemeFontColorFragment extends EditorDrawerSubFragment {

    private View mRootView;
    private ListView mListView;
    private MergeAdapter mMergeAdapter;

    private ThemeFont mThemeFont;
    private OnColorChangeListener mColorChangeListener;

    /**
     * Current colour as {hue in degrees 0–360, saturation 0–1, lightness 0–1}. Every listener in
     * initView reads and writes this one array, so a slider drag keeps the other two components as
     * they stand.
     */
    private float[] mCurrentColorHsl = new float[]{0f, 0f, 0f};

    /**
     * onColorChanging fires while a thumb is dragged and on each complete six-digit hex edit.
     * onColorChangeFinished fires when a thumb is released, on reset and on Done in the hex entry.
     */
    public interface OnColorChangeListener {
        void onColorChanging(int currentColor);
        void onColorChangeFinished(int finalColor);
    }

    /**
     * The font must be supplied here or through setThemeFont, because initView reads its colour
     * without a null check.
     */
    public static EditorDrawerDesignThemeFontColorFragment newInstance(ThemeFont themeFont) {
        EditorDrawerDesignThemeFontColorFragment ret = new EditorDrawerDesignThemeFontColorFragment();
        ret.setThemeFont(themeFont);
        return ret;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_theme_layout, container, false);
        mListView = mRootView.findViewById(R.id.editor_drawer_design_theme_layout_listview);

        // The back control asks the enclosing slider fragment to slide back, and does nothing when
        // there is none.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(getSliderParentFragment() != null) getSliderParentFragment().slideBack();
                    }
                });

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title is set before initView builds the list, and getTitle returns an empty string
        // if no activity is attached.
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.editor_drawer_design_fragment_title)).setText(
                getTitle());
        initView();
    }

    /**
     * Must be called before onActivityCreated runs, since initView reads mThemeFont.getRgbColor().
     */
    public void setThemeFont(ThemeFont themeFont) { mThemeFont = themeFont; }

    /**
     * May be left unset: every call site checks the listener for null before using it.
     */
    public void setOnColorChangeListener(OnColorChangeListener colorChangeListener) {
        mColorChangeListener = colorChangeListener;
    }

    private void initView() {
        // The in-fragment header is hidden when AndroidUtils.isPhone reports a phone, and shown
        // otherwise.
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(
                AndroidUtils.isPhone(getActivity()) ? View.GONE : View.VISIBLE);

        mMergeAdapter = new MergeAdapter();

        // Captured once and kept final so the reset button can restore exactly the colour the font
        // had when the view was built.
        final int initialColor = mThemeFont.getRgbColor();

        final FontPreviewView fontPreview = new FontPreviewView(getActivity());
        fontPreview.setCurrentFontColor(initialColor);
        mMergeAdapter.addView(fontPreview);

        //container for the color swatch row, kept hidden
        LinearLayout ll = SettingsUIUtil.getContainerView(mListView);

        //selected color previews
        HorizontalScrollView hsv = new HorizontalScrollView(getActivity());
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = AndroidUtils.toDip(getActivity(), 8);
        hsv.setPadding(padding, padding, padding, padding);
        hsv.addView(linearLayout);
        hsv.setOnTouchListener(new InterceptingTouchEventListener());
        ll.addView(hsv);

        // Thirty identical swatches are inflated into the horizontal strip, and
        // updateColorPreviews recolours all of them on every change.
        final List<View> colorSwatches = new ArrayList<>();
        for(int i = 0; i < 30; i++) {
            LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            View swatch = inflater.inflate(R.layout.settings_single_color_swatch, linearLayout,
                    false);
            swatch.findViewById(R.id.color_swatch).setBackgroundResource(R.color
                    .comm_success);
            linearLayout.addView(swatch);
            colorSwatches.add(swatch);
        }
        ll.setVisibility(View.GONE);

        LinearLayout hexContainer = SettingsUIUtil.getContainerView(mListView);
        final EditableTitledColorEntry hexEntry = SettingsUIUtil.getEditableTitledColorSwatch(
                hexContainer, "");
        hexContainer.addView(hexEntry);

        // The HSL array is filled before any slider exists, so the first setColor calls and the
        // first listener callbacks start from the font's colour rather than from black.
        ColorUtils.colorToHSL(initialColor, mCurrentColorHsl);

        int px = (int)getResources().getDimension(R.dimen.default_spacing);

        //create seekbar
        TextView brightnessTitle = SettingsUIUtil.getSimpleSmallText(hexContainer,
                getString(R.string.font_color_brightness).toUpperCase());
        RelativeLayout seekbarContainer = new RelativeLayout(getActivity());
        seekbarContainer.setPadding(px, px, px, px);
        final BrightnessSeekbar brightnessSeekbarImp = new BrightnessSeekbar(getActivity());
        brightnessSeekbarImp.setOnTouchListener(new InterceptingTouchEventListener());
        SeekBar.OnSeekBarChangeListener listener0;
        brightnessSeekbarImp.setOnSeekBarChangeListener(listener0 = new SeekBar
        .OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider changes are dropped while the user is typing a hex value, so a half-typed
                // entry is not overwritten by the slider.
                if(!hexEntry.isInUserInputMode()) {
                    if (brightnessSeekbarImp.isColorInitialized()) {
                        //get lightness from the brightness thumb position
                        mCurrentColorHsl[2] = progress / (float) seekBar.getMax();
                        // For example, progress 512 of max 1024 sets lightness to 0.5, and the
                        // colour is rebuilt with the hue and saturation left untouched.
                        int newColor = ColorUtils.HSLToColor(mCurrentColorHsl);
                        syncUIComponentsForChanges(newColor, fontPreview, colorSwatches,
                                hexEntry);
                        if(mColorChangeListener != null) mColorChangeListener.onColorChanging
                                (newColor);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting a drag on any slider hides the keyboard and takes focus from the hex
                // entry.
                FragmentUtils.hideKeyboard(EditorDrawerDesignThemeFontColorFragment.this);
                hexEntry.removeFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the colour is rebuilt from the array rather than from the thumb
                // position, so the value reported is the one the listeners last stored.
                int newColor = ColorUtils.HSLToColor(mCurrentColorHsl);
                syncUIComponentsForChanges(newColor, fontPreview, colorSwatches, hexEntry);
                if(mColorChangeListener != null) mColorChangeListener.onColorChangeFinished
                        (newColor);
            }
        });
        // setColor runs after the listener is attached. Its setProgress call happens while the bar
        // is still uninitialised, so onProgressChanged ignores it and the HSL array keeps the
        // font's lightness.
        brightnessSeekbarImp.setColor(initialColor);
        seekbarContainer.addView(brightnessSeekbarImp, new ViewGroup.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        //create seekbar
        TextView saturationTitle = SettingsUIUtil.getSimpleSmallText(hexContainer,
                getString(R.string.font_color_saturation).toUpperCase());
        RelativeLayout seekbarContainer2 = new RelativeLayout(getActivity());
        seekbarContainer2.setPadding(px, px, px, px);
        final SaturationSeekbar saturationSeekbarImp = new SaturationSeekbar(getActivity());
        saturationSeekbarImp.setOnTouchListener(new InterceptingTouchEventListener());
        SeekBar.OnSeekBarChangeListener listener1;
        saturationSeekbarImp.setOnSeekBarChangeListener(listener1 = new SeekBar
                .OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(!hexEntry.isInUserInputMode()) {
                    if(saturationSeekbarImp.isColorInitialized()) {
                        //get saturation from the saturation thumb position
                        mCurrentColorHsl[1] = progress / (float) seekBar.getMax();
                        // Saturation changes only recolour the lightness strip. The lightness bar
                        // is already initialised, so setColor leaves its thumb where it is.
                        brightnessSeekbarImp.setColor(ColorUtils.HSLToColor(mCurrentColorHsl));
                        int newColor = ColorUtils.HSLToColor(mCurrentColorHsl);
                        syncUIComponentsForChanges(newColor, fontPreview, colorSwatches,
                                hexEntry);
                        if(mColorChangeListener != null) mColorChangeListener.onColorChanging
                                (newColor);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                FragmentUtils.hideKeyboard(EditorDrawerDesignThemeFontColorFragment.this);
                hexEntry.removeFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Unlike the lightness bar, this only reports the final colour. The previews and
                // hex text were already synced by onProgressChanged.
                int newColor = ColorUtils.HSLToColor(mCurrentColorHsl);
                if(mColorChangeListener != null) mColorChangeListener.onColorChangeFinished
                        (newColor);
            }
        });
        saturationSeekbarImp.setColor(initialColor);
        seekbarContainer2.addView(saturationSeekbarImp,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT));


        //create seekbar
        TextView colorTitle = SettingsUIUtil.getSimpleSmallText(hexContainer,
                getString(R.string.font_color_color).toUpperCase());
        RelativeLayout seekbarContainer3 = new RelativeLayout(getActivity());
        seekbarContainer3.setPadding(px, px, px, px);
        final ColorSeekBar colorSeekbarImp = new ColorSeekBar(getActivity());
        colorSeekbarImp.setOnTouchListener(new InterceptingTouchEventListener());
        SeekBar.OnSeekBarChangeListener listener2;
        colorSeekbarImp.setOnSeekBarChangeListener(listener2 = new SeekBar
                .OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(!hexEntry.isInUserInputMode()) {
                    if(colorSeekbarImp.isColorInitialized()) {
                        //get hue from the color thumb position, keeping saturation and lightness
                        mCurrentColorHsl[0] = progress * 360f / seekBar.getMax();
                        // The hue is passed separately because a colour at zero saturation, or at
                        // lightness 0 or 1, converts back to hue 0. Passing it keeps the other
                        // strips drawn in the chosen hue.
                        saturationSeekbarImp.setColor(ColorUtils.HSLToColor(mCurrentColorHsl),
                                mCurrentColorHsl[0]);
                        brightnessSeekbarImp.setColor(ColorUtils.HSLToColor(mCurrentColorHsl),
                                mCurrentColorHsl[0]);
                        int newColor = ColorUtils.HSLToColor(mCurrentColorHsl);
                        syncUIComponentsForChanges(newColor, fontPreview, colorSwatches, hexEntry);
                        if(mColorChangeListener != null) mColorChangeListener.onColorChanging
                                (newColor);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                FragmentUtils.hideKeyboard(EditorDrawerDesignThemeFontColorFragment.this);
                hexEntry.removeFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int newColor = ColorUtils.HSLToColor(mCurrentColorHsl);
                if(mColorChangeListener != null) mColorChangeListener.onColorChangeFinished
                        (newColor);
            }
        });
        colorSeekbarImp.setColor(initialColor);
        seekbarContainer3.addView(colorSeekbarImp, new ViewGroup.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        // The bars are created lightness first, but they are added hue, saturation, lightness from
        // top to bottom.
        hexContainer.addView(colorTitle);
        hexContainer.addView(seekbarContainer3, new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        hexContainer.addView(saturationTitle);
        hexContainer.addView(seekbarContainer2);
        hexContainer.addView(brightnessTitle);
        hexContainer.addView(seekbarContainer);


        // Fills the previews and the hex text with the starting colour before the list is shown.
        syncUIComponentsForChanges(initialColor, fontPreview, colorSwatches, hexEntry);

        View.OnClickListener finalClickListener;
        CardView resetButton = SettingsUIUtil.getRedButton(mListView,
                getString(R.string.reset), finalClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncUIComponentsForChanges(initialColor, fontPreview, colorSwatches, hexEntry);
                ColorUtils.colorToHSL(initialColor, mCurrentColorHsl);
                // Flags are cleared before setColor, because setColor moves a thumb only when its
                // flag is false. The flag is set again only after setProgress, so these moves do
                // not reach the listeners and the restored HSL array stays intact.
                brightnessSeekbarImp.setColorInitialized(false);
                saturationSeekbarImp.setColorInitialized(false);
                colorSeekbarImp.setColorInitialized(false);
                brightnessSeekbarImp.setColor(initialColor);
                saturationSeekbarImp.setColor(initialColor);
                colorSeekbarImp.setColor(initialColor);
                if(mColorChangeListener != null) mColorChangeListener.onColorChangeFinished
                        (initialColor);
            }
        });

        mMergeAdapter.addView(hexContainer);
        mMergeAdapter.addView(SettingsUIUtil.createSpacerView(mListView));
        mMergeAdapter.addView(resetButton);


        // The watcher reacts only to the user's own typing. Text set by syncUIComponentsForChanges
        // is ignored unless the entry reports user input mode.
        hexEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if(hexEntry.isInUserInputMode()) {
                    // Only exactly six characters are parsed. With the "#" prepended,
                    // Color.parseColor reads them as opaque RRGGBB, so "ff8000" gives 0xffff8000.
                    if (editable != null && editable.toString().length() == 6) {
                        int newColor = Color.parseColor("#" + editable.toString().trim());
                        ColorUtils.colorToHSL(newColor, mCurrentColorHsl);
                        // updateColorPreviews is used rather than syncUIComponentsForChanges, so
                        // the text being typed is not replaced, and the sliders are left to move
                        // on Done.
                        updateColorPreviews(newColor, fontPreview, colorSwatches, hexEntry);
                        if (mColorChangeListener != null) mColorChangeListener.onColorChanging
                                (newColor);
                    }
                }
            }
        });

        hexEntry.setOnDoneListener(new EditableTitledColorEntry.OnDoneClickListener() {
            @Override
            public void onDone() {
                // setupColorSeekbars moves all three thumbs regardless of their flags, unlike
                // setColor, which leaves initialised strips where they are. An entry of fewer than
                // six digits is no colour, so the current one is kept.
                int newColor = hexEntry.getHexValueString().length() == 7
                        ? Color.parseColor(hexEntry.getHexValueString())
                        : ColorUtils.HSLToColor(mCurrentColorHsl);
                setupColorSeekbars(colorSeekbarImp, saturationSeekbarImp, brightnessSeekbarImp,
                        newColor);
                // The final colour is reported before focus and the keyboard are released.
                if(mColorChangeListener != null) mColorChangeListener.onColorChangeFinished
                        (newColor);
                hexEntry.removeFocus();
                FragmentUtils.hideKeyboard(EditorDrawerDesignThemeFontColorFragment.this);
            }
        });

        // Setting the adapter last means the list shows every view added to mMergeAdapter above.
        mListView.setAdapter(mMergeAdapter);
    }

    /**
     * The hex text keeps only the low 24 bits, padded to six digits. For example, 0xff00a0ff gives
     * Integer.toHexString(0x00a0ff) = "a0ff", which is padded to "00a0ff".
     */
    private void syncUIComponentsForChanges(int newColor, FontPreviewView fontPreview, List<View>
            colorSwatches, EditableTitledColorEntry hexEntry) {
        updateColorPreviews(newColor, fontPreview, colorSwatches, hexEntry);
        hexEntry.setText(StringUtils.leftPad(Integer.toHexString(newColor & 0x00ffffff), 6, '0'));
    }

    /**
     * Recolours the previews without touching the hex text, so it is also usable while the user is
     * typing.
     */
    private void updateColorPreviews(int newColor, FontPreviewView fontPreview, List<View>
            colorSwatches, EditableTitledColorEntry hexEntry) {
        for(View swatch : colorSwatches) {
            swatch.findViewById(R.id.color_swatch).setBackgroundColor(newColor);
        }
        fontPreview.setNewFontColor(newColor);
        hexEntry.setSwatchColor(newColor);
    }

    /**
     * Moves all three thumbs to newColor whatever their initialised flags are.
     */
    private void setupColorSeekbars(ColorSeekBar colorSeekbarImp,
                                    SaturationSeekbar saturationSeekbarImp,
                                    BrightnessSeekbar brightnessSeekbarImp,
                                    int newColor) {
        // The array is set from newColor before any thumb moves, because each move can reach a
        // listener that reads and writes it.
        ColorUtils.colorToHSL(newColor, mCurrentColorHsl);
        colorSeekbarImp.setPercentage(newColor);
        saturationSeekbarImp.setColorWithPercentage(newColor);
        brightnessSeekbarImp.setColorWithPercentage(newColor);
    }

    /**
     * Hue slider that draws its own rainbow strip over a transparent progress drawable. It walks
     * 1536 steps of a pure-hue RGB cycle both to paint the strip and to place the thumb.
     */
    public static class ColorSeekBar extends AppCompatSeekBar {
        private Paint mPaint;
        private int mCurrentColor = 0xff000000; //black
        private boolean mColorInitialized;

        public ColorSeekBar(Context context) {
            super(context);
            mPaint = new Paint();
            if(Build.VERSION.SDK_INT >= 11) setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The default track is made transparent, so only the strip painted in onDraw shows
            // under the thumb.
            setProgressDrawable(new ColorDrawable(Color.TRANSPARENT));
            setMax(1024);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The strip fills the middle quarter of the height: a 64 px tall bar draws from y 24
            // to y 40.
            int top = (int)(3f*getHeight()/8f);
            int bot = (int)(5f*getHeight()/8f);
            int px = AndroidUtils.toDip(getContext(), 16);

            int a = 1536;
            int rng = getWidth() - 2*px;
            // Thumb position in pixels along the strip. With rng 1024 and progress 512 of 1024,
            // pos is 512.
            float pos = getProgress()*rng/getMax();

            float distance, leastDistance = Float.MAX_VALUE;

            // The walk starts at pure red. Each step changes one channel by 1, in six runs of 255:
            // green up, red down, blue up, green down, red up, blue down. That returns to
            // (255,0,0) at step 1529, after which green starts rising again.
            int r = 255, g = 0, b = 0;
            boolean g_gte_r = true, g_gte_b = true, r_gte_b = true;
            for(int i = 0; i < 1536; i++) {
                //red ->yellow channel change, 255 red, 0 blue, increasing green
                if(r == 255 && g_gte_r && g_gte_b) {
                    if(++g == 255) g_gte_r = r_gte_b = false;

                //yellow->green, 255 green, 0 blue, decreasing red
                } else if(g == 255 && !r_gte_b) {
                    if(--r == 0) g_gte_b = r_gte_b = true;

                //green->cyan, 255 green, 0 red, increasing blue
                } else if(g == 255 && g_gte_b) {
                    if(++b == 255) g_gte_r = g_gte_b = false;

                //cyan->blue, 255 blue, 0 red, decreasing green
                } else if(b == 255 && !g_gte_r) {
                    if(--g == 0) g_gte_r = r_gte_b = true;

                //blue->purple, 255 blue, 0 green, increasing red
                } else if(b == 255 && r_gte_b) {
                    if(++r == 255) g_gte_b = r_gte_b = false;

                //purple->red, 255 red, 0 green, decreasing blue
                } else if(r == 255 && !g_gte_b) {
                    if(--b == 0) g_gte_r = g_gte_b = true;
                }

                // One rectangle 6 px wide is drawn every sixth step. At rng 1024, rectangles start
                // 4 px apart (6 * 1024 / 1536), so neighbours overlap and leave no gaps.
                if(i%6 == 0) {//draw every sixth step
                    mPaint.setColor(Color.argb(255, r, g, b));
                    float x = px + rng*(float)i/a;
                    canvas.drawRect(x, top, x + 6, bot, mPaint);
                }

                // Remembers the step colour nearest the thumb. That colour is what getColor
                // returns, and it is black until the first draw.
                distance = Math.abs(i*(float)rng/1535f - pos);
                if(distance < leastDistance) {
                    mCurrentColor = Color.argb(255, r, g, b);
                    leastDistance = distance;
                }
            }
            super.onDraw(canvas);
        }

        public int getColor() {
            return mCurrentColor;
        }

        public boolean isColorInitialized() {
            return mColorInitialized;
        }

        public void setColorInitialized(boolean colored) {
            mColorInitialized = colored;
        }

        /**
         * Places the thumb only while the bar is uninitialised. Later calls leave the progress
         * alone and just request a redraw.
         */
        public void setColor(int color) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            float h = hsl[0];

            //walk the spectrum and place the thumb at the first step whose hue matches
            int r = 255, g = 0, b = 0;
            boolean g_gte_r = true, g_gte_b = true, r_gte_b = true;
            float[] comp = new float[3];
            int nearestStep = 0;
            float nearestDistance = Float.MAX_VALUE;
            for(int i = 0; i < 1536; i++) {
                //red ->yellow channel change, 255 red, 0 blue, increasing green
                if(r == 255 && g_gte_r && g_gte_b) {
                    if (++g == 255) g_gte_r = r_gte_b = false;

                    //yellow->green, 255 green, 0 blue, decreasing red
                } else if(g == 255 && !r_gte_b) {
                    if(--r == 0) g_gte_b = r_gte_b = true;

                    //green->cyan, 255 green, 0 red, increasing blue
                } else if(g == 255 && g_gte_b) {
                    if(++b == 255) g_gte_r = g_gte_b = false;

                    //cyan->blue, 255 blue, 0 red, decreasing green
                } else if(b == 255 && !g_gte_r) {
                    if(--g == 0) g_gte_r = r_gte_b = true;

                    //blue->purple, 255 blue, 0 green, increasing red
                } else if(b == 255 && r_gte_b) {
                    if(++r == 255) g_gte_b = r_gte_b = false;

                    //purple->red, 255 red, 0 green, decreasing blue
                } else if(r == 255 && !g_gte_b) {
                    if(--b == 0) g_gte_r = g_gte_b = true;
                }

                ColorUtils.colorToHSL(Color.argb(255, r, g, b), comp);
                if(Math.abs(comp[0] - h) < nearestDistance) {
                    nearestDistance = Math.abs(comp[0] - h);
                    nearestStep = i;
                }
                // The first step whose hue is within 1/768 degree wins. Pure yellow (255,255,0)
                // matches at step 254, giving progress 254*1024/1536 = 169, which the listener
                // reads back as 169*360/1024 ≈ 59.4°.
                if(Math.abs(comp[0] - h) < 1f/768 && !mColorInitialized) {
                    setProgress(i*getMax()/1536);
                    mColorInitialized = true;
                }
            }
            // No step matched, so the thumb goes to the step with the nearest hue.
            if(!mColorInitialized) {
                setProgress(nearestStep*getMax()/1536);
                mColorInitialized = true;
            }
            postInvalidate();
        }

        /**
         * Maps hue straight to progress, ignoring the initialised flag. For example, 180° gives
         * (int)(180/360 * 1024) = 512.
         */
        public void setPercentage(int color) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            float h = hsl[0];

            //hue is in degrees
            setProgress((int)(h/360f*getMax()));
        }
    }

    /**
     * Lightness slider whose strip runs from lightness 0 to 1 at a fixed hue and saturation. Those
     * two values come from the last setColor call.
     */
    public class BrightnessSeekbar extends AppCompatSeekBar {
        private Paint mPaint;
        private float mHue, mSaturation;
        private int mCurrentColor = 0xff000000; //black
        private boolean mColorInitialized;

        public BrightnessSeekbar(Context context) {
            super(context);
            mPaint = new Paint();
            if(Build.VERSION.SDK_INT >= 11) setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            setProgressDrawable(new ColorDrawable(Color.TRANSPARENT));
            setMax(1024);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int top = (int)(3f*getHeight()/8f);
            int bot = (int)(5f*getHeight()/8f);
            int px = AndroidUtils.toDip(getContext(), 16);

            int a = 1536;
            int rng = getWidth() - 2*px;
            int pos = getProgress()*rng/getMax();

            float distance, leastDistance = Float.MAX_VALUE;
            float[] comp;
            int l;
            for(int i = 0; i < 1536; i++) {
                // Step i gets lightness i/1535, so step 0 is black and step 1535 is white whatever
                // the hue.
                comp = new float[]{mHue, mSaturation, i/1535f};
                l = ColorUtils.HSLToColor(comp);
                if(i%6 == 0) { //draw every sixth step
                    // The alpha bits are forced on so every painted step is opaque.
                    mPaint.setColor(0xff000000 | l);
                    float x = px + rng*(float)i/a;
                    canvas.drawRect(x, top, x + 6, bot, mPaint);
                }

                distance = Math.abs(i*(float)rng/1535f - pos);
                if(distance < leastDistance) {
                    mCurrentColor = 0xff000000 | l;
                    leastDistance = distance;
                }
            }
            super.onDraw(canvas);
        }

        public int getColor() {
            return mCurrentColor;
        }

        public boolean isColorInitialized() {
            return mColorInitialized;
        }

        public void setColorInitialized(boolean colored) { mColorInitialized = colored; }

        /**
         * Takes the hue from the caller and only the saturation from the colour, so a grey or
         * black colour does not reset the strip to hue 0.
         */
        public void setColor(int color, float hue) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            mHue = hue;
            mSaturation = hsl[1];
            if(!mColorInitialized) {
                setProgress((int)(getMax()*hsl[2]));
                mColorInitialized = true;
            }
            postInvalidate();
        }

        /**
         * Both hue and saturation come from the colour. The thumb moves to its lightness only if
         * the bar is uninitialised. For example, 0xff808080 has lightness about 0.5 and gives
         * progress 513.
         */
        public void setColor(int color) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            mHue = hsl[0];
            mSaturation = hsl[1];
            if(!mColorInitialized) {
                setProgress((int)(getMax()*hsl[2]));
                mColorInitialized = true;
            }
            postInvalidate();
        }

        /**
         * setColor updates the strip, then setProgress always moves the thumb. That move happens
         * with the flag already set, so it can reach the listener.
         */
        public void setColorWithPercentage(int color) {
            setColor(color);
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            setProgress((int)(getMax()*hsl[2]));
        }
    }

    /**
     * Saturation slider whose strip runs from saturation 0 to 1 at a stored hue and lightness.
     */
    public class SaturationSeekbar extends AppCompatSeekBar {
        private Paint mPaint;
        private float mHue, mLightness;
        private int mCurrentColor = 0xff000000; //black
        private boolean mColorInitialized;

        public SaturationSeekbar(Context context) {
            super(context);
            mPaint = new Paint();
            if(Build.VERSION.SDK_INT >= 11) setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            setProgressDrawable(new ColorDrawable(Color.TRANSPARENT));
            setMax(1024);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int top = (int)(3f*getHeight()/8f);
            int bot = (int)(5f*getHeight()/8f);
            int px = AndroidUtils.toDip(getContext(), 16);

            int a = 1536;
            int rng = getWidth() - 2*px;
            int pos = getProgress()*rng/getMax();

            float distance, leastDistance = Float.MAX_VALUE;
            float[] comp;
            int l;
            for(int i = 0; i < 1536; i++) {
                // Step i gets saturation i/1535, so the left end is the grey at mLightness and the
                // right end is fully saturated.
                comp = new float[]{mHue, i/1535f, mLightness};
                l = ColorUtils.HSLToColor(comp);
                if(i%6 == 0) { //draw every sixth step
                    mPaint.setColor(0xff000000 | l);
                    float x = px + rng*(float)i/a;
                    canvas.drawRect(x, top, x + 6, bot, mPaint);
                }

                distance = Math.abs(i*(float)rng/1535f - pos);
                if(distance < leastDistance) {
                    mCurrentColor = 0xff000000 | l;
                    leastDistance = distance;
                }
            }
            super.onDraw(canvas);
        }

        public int getColor() {
            return mCurrentColor;
        }

        public boolean isColorInitialized() {
            return mColorInitialized;
        }

        public void setColorInitialized(boolean colored) { mColorInitialized = colored; }

        public void setColor(int color, float hue) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            mHue = hue;
            mLightness = hsl[2];
            if(!mColorInitialized) {
                // On the first call the strip is drawn at lightness 0.5 rather than the colour's
                // own, while the thumb is still placed from the colour's saturation. Later calls
                // use the colour's lightness.
                mLightness = 0.5f;
                setProgress((int)(getMax()*hsl[1]));
                mColorInitialized = true;
            }
            postInvalidate();
        }

        public void setColor(int color) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            mHue = hsl[0];
            mLightness = hsl[2];
            // Same initial rule as the two-argument setColor, but the hue is taken from the colour
            // itself.
            if(!mColorInitialized) {
                mLightness = 0.5f;
                setProgress((int)(getMax()*hsl[1]));
                mColorInitialized = true;
            }
            postInvalidate();
        }

        /**
         * Always moves the thumb to the colour's saturation, after setColor has updated the strip.
         */
        public void setColorWithPercentage(int color) {
            setColor(color);
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            setProgress((int)(getMax()*hsl[1]));
        }
    }

    /**
     * Returns an empty string when no activity is attached, so calling it then does not try to
     * resolve the string resource.
     */
    @Override
    public String getTitle() {
        if(getActivity() == null) return "";
        return getString(R.string.font_color_title);
    }
}
