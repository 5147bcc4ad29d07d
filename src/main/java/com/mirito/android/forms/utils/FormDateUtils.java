/*
 * Reformats a timestamp read as yyyy-MM-dd HH:mm:ss into MM/dd/yy hh:mm:ss a, using US-locale
 * formatters kept in shared static fields.
 */
package com.mirito.android.forms.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormDateUtils {
	
	private static final SimpleDateFormat mDateParserFormEntryOut = new SimpleDateFormat("MM/dd/yy hh:mm:ss a", Locale.US);
	private static final SimpleDateFormat mDateParserFormsIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

	
	/**
	 * Any failure, null input included, prints the stack trace and returns an empty string; an
	 * hour of 14 comes out as 02 with PM.
	 */
	public static String getFormattedFormEntryDate(String date) {
		try {
			return mDateParserFormEntryOut.format(mDateParserFormsIn.parse(date));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
}
