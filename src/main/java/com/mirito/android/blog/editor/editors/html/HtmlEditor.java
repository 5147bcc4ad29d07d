/*
 * Wraps an EditText in a LinearLayout and edits rich text that is converted to and from html by
 * the package's Html class. Structural edits (links, lists and new list items) turn the current
 * text into html, change the string, and rebuild the EditText through reloadHtml, which also
 * attaches a fresh text watcher. Four toggle buttons given to addListeners drive inline styling:
 * switching one on records styleStart, and afterTextChanged then spans text from there to the
 * cursor. A newline typed inside a list makes insertLIElement rewrite the html. Call addListeners
 * before any typing, because the watcher reads the buttons.
 */
package com.mirito.android.blog.editor.editors.html;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mirito.android.R;

public class HtmlEditor extends LinearLayout {
	/**
	 * Written after the new empty item and before the closing list tag when an item is added to an
	 * existing list.
	 */
	static final String NEW_LI_ELEMENT_TEXT = " ";

	Context editorContext;

	private EditText content;
	private ToggleButton boldButton;
	private ToggleButton italicButton;
	private ToggleButton underlineButton;
	private ToggleButton subscriptButton;

	/**
	 * While true, both watcher callbacks return at once; only getMarkCount raises it.
	 */
	boolean editLock = false;
	/**
	 * Stays -1 until a style toggle is switched on; unchecking a toggle does not reset it.
	 */
	int styleStart = -1;

	private String mPreviousInputString = "";

	public HtmlEditor(Context context) {
		super(context);
		editorContext = context;
		init(context);
	}

	public HtmlEditor(Context context, AttributeSet attrs) {
		super(context, attrs);
		editorContext = context;
		init(context);
	}

	/**
	 * MIN_LINES is the height used when the context is not an Activity, LOW_DPI_EDITOR_LINES is
	 * used by reloadHtml, and LINE_FACTOR is the pixel divisor used in setLines.
	 */
	static final int MIN_LINES = 20;
	static final int LOW_DPI_EDITOR_LINES = 5;
	static final int LINE_FACTOR = 40;

	private void init(Context context) {
		String infService = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater layoutInflater = (LayoutInflater) getContext()
				.getSystemService(infService);
		// Inflates the layout into this view, so R.id.content can then be found here.
		layoutInflater.inflate(R.layout.html_editor, this, true);

		content = (EditText) findViewById(R.id.content);
		// ORing the flag keeps the input type bits set by the layout.
		content.setInputType(content.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

		setLines();
	}

	private void setLines() {
		int minLines = MIN_LINES;
		if (editorContext instanceof Activity) {
			Activity activity = (Activity)editorContext;
			DisplayMetrics outMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
			int heightInPx = outMetrics.heightPixels;
			double lineFactor = LINE_FACTOR;
			// One line per LINE_FACTOR pixels of display height, for example 1920 / 40 = 48 lines.
			minLines = (int)(heightInPx / lineFactor);
		}
		content.setMinLines(minLines);
	}

	public void loadHtml(String html) {
		Spanned spannable = Html.fromHtml(html);
		content.setText(spannable, TextView.BufferType.SPANNABLE);
	}

	/**
	 * The old EditText and its watcher are dropped, so the new one needs loadHtml and
	 * setInputListener; layout params are taken from the old view before it is removed.
	 */
	public void reloadHtml(String html) {
		LinearLayout editorLayout = findViewById(R.id.editor_layout);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)content.getLayoutParams();
		params.gravity = Gravity.TOP;
		editorLayout.removeAllViews();
		content = null;
		content = new EditText(editorContext);
		content.setLayoutParams(params);
		content.setVerticalScrollBarEnabled(true);
		content.setGravity(Gravity.TOP);
		content.setMinLines(LOW_DPI_EDITOR_LINES);
		editorLayout.addView(content);
		loadHtml(html);
		setInputListener();
	}

	public EditText getEditor() {
		return content;
	}

	public void setFocusAndCursor(boolean moveSelectionBack) {
		getEditor().requestFocus();
		// For a length of 10 the cursor goes to 10, or to 9 when moveSelectionBack is set.
		int lastPosition = getEditor().getText().length();

		// optionally place the cursor one character before the end
		if (moveSelectionBack)
			--lastPosition;

		getEditor().setSelection(lastPosition);
	}

	public void addLink(String url, String label) {
		// The link is appended after a line break at the end of the text, wherever the cursor is.
		String html = Html.toHtml(content.getText(), true);
		html += "<br /><a href=\""+url+"\">"+label+"</a>";
		reloadHtml(html);
		setFocusAndCursor(false);
	}

	public void addUL() {
		if (isULListLast())
			addULLIToTheEnd();
		else
			addULToTheEnd();
	}
	public void addOL() {
		if (isOLListLast())
			addOLLIToTheEnd();
		else
			addOLToTheEnd();
	}

	public void addULLIToTheEnd() {
		String html = Html.toHtml(content.getText(), true);
		// Drops the last five characters, the length of a closing ul tag. From addUL this runs
		// only after isULListLast has seen the html end with that tag.
		html = html.substring(0, html.length() - 5);
		html = String.format("%s<li></li>%s</ul>", html, NEW_LI_ELEMENT_TEXT);
		reloadHtml(html);
		setFocusAndCursor(true);
	}

	public void addULToTheEnd() {
		String html = Html.toHtml(content.getText(), true);
		html += "<br /><ul><li> </li></ul>";
		reloadHtml(html);
		setFocusAndCursor(true);
	}

	public void addOLToTheEnd() {
		String html = Html.toHtml(content.getText(), true);
		html += "<br /><ol><li> </li></ol>";
		reloadHtml(html);
		setFocusAndCursor(true);
	}

	public void addOLLIToTheEnd() {
		String html = Html.toHtml(content.getText(), true);
		// Same cut as addULLIToTheEnd, here removing a closing ol tag that isOLListLast checked
		// for when reached from addOL.
		html = html.substring(0, html.length() - 5);
		html = String.format("%s<li></li>%s</ol>", html, NEW_LI_ELEMENT_TEXT);
		reloadHtml(html);
		setFocusAndCursor(true);
	}

	public void addListeners(ToggleButton boldButton, ToggleButton italicButton, ToggleButton underlineButton, ToggleButton subscriptButton) {
		this.boldButton = boldButton;
		this.italicButton = italicButton;
		this.underlineButton = underlineButton;
		this.subscriptButton = subscriptButton;
		addListeners();
	}

	/**
	 * Switching a toggle on records the current selection start as the point where that style
	 * begins. The watcher is attached here, after the buttons are stored.
	 */
	private void addListeners() {
		boldButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is it now checked?
				if (boldButton.isChecked()) {
					styleStart = content.getSelectionStart();
				}
			}
		});
		italicButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is it now checked?
				if (italicButton.isChecked()) {
					styleStart = content.getSelectionStart();
				}
			}
		});
		underlineButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is it now checked?
				if (underlineButton.isChecked()) {
					styleStart = content.getSelectionStart();
				}
			}
		});
		subscriptButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is it now checked?
				if (subscriptButton.isChecked()) {
					styleStart = content.getSelectionStart();
				}
			}
		});

		setInputListener();
	}

	void tryInsertLIElement(String newChar, int start) {
		// Only a single inserted newline can trigger an item; pasted text that contains other
		// characters does not.
		if (newChar.equals("\n")) {
			tryInsertLIElement(start);
		}
	}

	void tryInsertLIElement(int start) {
		if (isInsideList(start))
			insertLIElement(start);
	}

	/**
	 * Swaps the typed newline in place for a control character. In the generated html it shows up
	 * as "&#1;" and is replaced by a list item boundary. The in-place replace fires the watcher
	 * again, but not with "\n", so it does not recurse.
	 */
	void insertLIElement(int start) {
		Editable editable = content.getText();
		String breakPoint = Character.toString((char) 1);
		String html = Html.toHtml(editable.replace(start, start + 1, breakPoint), false);
		// the break point character as it appears in the generated html
		breakPoint = "&#1;";
		int openIndex = html.indexOf("<li>");
		int closeIndex = html.indexOf("</li>");
		String replacement = "";
		// The choice rests on which of the first "<li>" and first "</li>" comes earlier in the
		// html. If "</li>" comes first, the break closes an item and opens a new one; if "<li>"
		// comes first, or only it is present, an empty item is inserted. If neither is present,
		// the replacement is empty and the break character is simply removed.
		if (openIndex > -1 && closeIndex > -1) {
			if (openIndex > closeIndex)
				replacement = "</li><li> ";
			else
				replacement = "<li> </li>";
		} else {
			if (openIndex > -1)
				replacement = "<li> </li>";
			else if (closeIndex > -1)
				replacement = "</li><li> ";
		}
		html = html.replaceFirst(breakPoint, replacement);
		reloadHtml(html);
	}

	boolean isInsideList(int start) {

		// An odd count of markers before the position means it lies inside a list; for example 3
		// is inside and 2 is outside.
		int markCount = getMarkCount(start);
		if (markCount <= 0)
			return false;
		else
			return isInList(markCount);
	}

	boolean isULListLast() {
		String html = Html.toHtml(content.getText(), true);
		String text = content.getText().toString();

		// All checks must hold: at least two characters, the cursor on the last index, that
		// character being (char) 0, and the trimmed html ending in a closing ul tag. For length 5
		// the cursor must be at 4.
		if (text.length() > 1) {
			int position = getSelectionPosition();
			if (position == text.length() - 1) {
				if (text.charAt(position) == (char)0) {
					return html.trim().endsWith("</ul>");
				}
			}
		}
		return false;
	}

	boolean isOLListLast() {
		String html = Html.toHtml(content.getText(), true);
		String text = content.getText().toString();

		if (text.length() > 1) {
			int position = getSelectionPosition();
			if (position == text.length() - 1) {
				if (text.charAt(position) == (char)0) {
					return html.trim().endsWith("</ol>");
				}
			}
		}
		return false;
	}

	int getSelectionPosition() {
		int start = content.getSelectionStart();
		int end = content.getSelectionEnd();
		// A selection can be made backwards, so the smaller end is returned.
		if (start > end) {
			int temp = end;
			end = start;
			start = temp;
		}
		return start;
	}

	// counts the list marker characters that precede the given position
	int getMarkCount(int start) {
		editLock = true;
		char markPoint = 0;
		char[] data = content.getText().toString().toCharArray();
		int count = 0;
		for(int i = 0; i < data.length; ++i) {
			// The loop stops at the first index at or beyond start, so only earlier characters are
			// counted.
			if (i < start) {
				if (markPoint == data[i]) {
					++count;
				}
			} else
				break;
		}
		editLock = false;
		return count;
	}

	boolean isInList(int markCount) {
		return markCount % 2 == 1;
	}

	void setInputListener() {
		content.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Skips changes made while getMarkCount is counting.
				if (editLock)
					return;
				String chars;
				try {
					chars = content.getText().toString();
					// Picks out the characters just inserted. Any exception, for example from a
					// range outside the text, is swallowed and the change is ignored.
					String newChar = chars.substring(start,start+count);
					tryInsertLIElement(newChar, start);
				} catch (Exception e) {
					return;
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (editLock)
					return;

				int position = Selection.getSelectionStart(content.getText());
				if (position < 0)
					position = 0;
				if (position > 0) {

					// If the cursor moved back before styleStart, the start is pulled to just
					// before the cursor, for example styleStart 10 and position 6 give 5.
					if (styleStart > position)
						styleStart = position-1;
					if (boldButton.isChecked()) {
						// Only bold StyleSpans in the range are removed, so italic spans there
						// survive. The new span is EXCLUSIVE_INCLUSIVE, so text typed at its end
						// extends it.
						StyleSpan[] ss = s.getSpans(styleStart, position, StyleSpan.class);
						for(int i=0; i<ss.length; ++i) {
							if (ss[i].getStyle() == Typeface.BOLD)
								s.removeSpan(ss[i]);
						}
						s.setSpan(new StyleSpan(Typeface.BOLD), styleStart, position, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					}

					if (italicButton.isChecked()) {
						StyleSpan[] ss = s.getSpans(styleStart, position, StyleSpan.class);
						for(int i=0; i<ss.length; ++i) {
							if (ss[i].getStyle() == Typeface.ITALIC)
								s.removeSpan(ss[i]);
						}
						s.setSpan(new StyleSpan(Typeface.ITALIC), styleStart, position, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					}

					if (underlineButton.isChecked()) {
						UnderlineSpan[] ss = s.getSpans(styleStart, position, UnderlineSpan.class);
						for(int i=0; i<ss.length; ++i)
							s.removeSpan(ss[i]);
						s.setSpan(new UnderlineSpan(), styleStart, position, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					}

					if (subscriptButton.isChecked()) {
						SubscriptSpan[] ss = s.getSpans(styleStart, position, SubscriptSpan.class);
						for(int i=0; i<ss.length; ++i)
							s.removeSpan(ss[i]);
						s.setSpan(new SubscriptSpan(), styleStart, position, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					}
				}
			}

			boolean isPreviousLineUnOrderedListElement() {
				return false;
			}

			boolean isPreviousLineOrderedListElement() {
				return false;
			}
		});
	}
}
