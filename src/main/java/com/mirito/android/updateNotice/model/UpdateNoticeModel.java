/*
 * Keeps the state of the update notice in one private SharedPreferences file: the notice as Gson
 * JSON, a skipped flag, a custom-notice flag and the time of the last request in epoch
 * milliseconds. Every read and write first goes through getUpdateNoticeSharedPreference, which
 * wipes the file when its stored schema number is below VERSION. saveUpdateNotice also stamps the
 * request time, and has24HoursElapsed measures against that stamp to decide whether a day has
 * passed.
 */
package com.mirito.android.updateNotice.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.mirito.android.core.repositories.BaseRepository;

import java.util.Calendar;
import java.util.TimeZone;

public class UpdateNoticeModel extends BaseRepository {

  private static final String UPDATE_NOTICE_FILENAME = "update_notice_file_name.sp";
  private static final String VERSION_KEY = "version_key_wb";
  /**
   * Schema number of the file. Raising it makes the next access clear every key once and then
   * store the new number.
   */
  private static final int VERSION = 1;
  private final Context mContext;

  public UpdateNoticeModel(Context context) {
    mContext = context;
  }

  public SharedPreferences getUpdateNoticeSharedPreference() {
    SharedPreferences prefs =
        mContext.getSharedPreferences(UPDATE_NOTICE_FILENAME, Context.MODE_PRIVATE);
    // A new file reads the default 0, so 1 > 0 and the file is cleared and stamped with 1. Later
    // calls read 1 and skip this block.
    if (VERSION > prefs.getInt(VERSION_KEY, 0)) {
      SharedPreferences.Editor editor = prefs.edit();
      // The version is written only if the synchronous clear succeeded, so a failed clear is tried
      // again on the next access.
      if (editor.clear().commit()) {
        editor.putInt(VERSION_KEY, VERSION);
        editor.apply();
      }
    }
    return prefs;
  }

  public void saveUpdateNotice(UpdateNotice updateNotice) {
    SharedPreferences.Editor editor = getUpdateNoticeSharedPreference().edit();
    Gson gson = new Gson();
    String updateNoticeStr = gson.toJson(updateNotice, UpdateNotice.class);
    editor.putString(Keys.UPDATE_NOTICE, updateNoticeStr);
    editor.apply();
    setLastRequestedDate();
  }

  public UpdateNotice getUpdateNotice() {
    SharedPreferences preferences = getUpdateNoticeSharedPreference();
    Gson gson = new Gson();
    // Returns null when no notice has been saved, because Gson yields null for null JSON text.
    return gson.fromJson(preferences.getString(Keys.UPDATE_NOTICE, null), UpdateNotice.class);
  }

  public boolean getDidUserSkipUpdateNotice() {
    SharedPreferences preferences = getUpdateNoticeSharedPreference();
    return preferences.getBoolean(Keys.UPDATE_NOTICE_SKIPPED, false);
  }

  public void setDidUserSkipUpdateNotice(boolean skipped) {
    SharedPreferences.Editor editor = getUpdateNoticeSharedPreference().edit();
    editor.putBoolean(Keys.UPDATE_NOTICE_SKIPPED, skipped);
    editor.apply();
  }

  /**
   * Removes the notice, the skip flag and the request time, but leaves the custom-notice flag and
   * the schema number as they are.
   */
  public void clear() {
    SharedPreferences.Editor editor = getUpdateNoticeSharedPreference().edit();
    editor.remove(Keys.LAST_REQUESTED_DATE);
    editor.remove(Keys.UPDATE_NOTICE);
    editor.remove(Keys.UPDATE_NOTICE_SKIPPED);
    editor.apply();
  }

  public boolean canSkip() {
    return getUpdateNotice().getCanSkip();
  }

  public long setLastRequestedDate() {
    SharedPreferences.Editor editor = getUpdateNoticeSharedPreference().edit();
    Calendar calendar = Calendar.getInstance();
    // getTimeInMillis counts from the epoch, so the stored number is the same whatever the zone.
    calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
    long millis = calendar.getTimeInMillis();
    editor.putLong(Keys.LAST_REQUESTED_DATE, millis);
    editor.apply();
    return millis;
  }

  public long getLastRequestedDate() {
    SharedPreferences preferences = getUpdateNoticeSharedPreference();
    // -1 marks that no request has been recorded yet.
    return preferences.getLong(Keys.LAST_REQUESTED_DATE, -1);
  }

  public boolean has24HoursElapsed() {
    long lastRequestedDate = getLastRequestedDate();
    if (lastRequestedDate == -1) {
      return true;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
    long millis = calendar.getTimeInMillis();
    // The check is strictly greater than one day. With a stamp at 0, a time of 86,400,000 gives
    // false and 86,400,001 gives true.
    return millis - getLastRequestedDate() > DateUtils.DAY_IN_MILLIS;
  }

  /**
   * Writes a stamp exactly one day back in UTC, using commit so the value is on disk before it
   * returns. has24HoursElapsed then reports true as soon as any millisecond has passed.
   */
  long setLastRequestDate24HoursBefore() {
    SharedPreferences.Editor editor = getUpdateNoticeSharedPreference().edit();
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
    calendar.add(Calendar.DATE, -1);
    long millis = calendar.getTimeInMillis();
    editor.putLong(Keys.LAST_REQUESTED_DATE, millis);
    editor.commit();
    return millis;
  }

  public boolean isCustomNotice() {
    SharedPreferences preferences = getUpdateNoticeSharedPreference();
    return preferences.getBoolean(Keys.CUSTOM_NOTICE, false);
  }

  public void setCustomNotice(boolean customNotice) {
    SharedPreferences.Editor editor = getUpdateNoticeSharedPreference().edit();
    editor.putBoolean(Keys.CUSTOM_NOTICE, customNotice);
    editor.apply();
  }

  private static class Keys {
    static final String UPDATE_NOTICE = "update_notice";
    static final String UPDATE_NOTICE_SKIPPED = "update_notice_skipped";
    static final String LAST_REQUESTED_DATE = "last_requested_date";
    static final String CUSTOM_NOTICE = "custom_notice";
  }
}
