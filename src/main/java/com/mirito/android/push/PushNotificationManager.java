/*
 * Shows system notifications through one shared instance. It counts every request whose context
 * and notification are both non-null, even when the volatile flag turns display off.
 */
package com.mirito.android.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class PushNotificationManager {


   PushNotificationManager() {
   }

   public static class Singleton {
      /**
       * Holder-class initialisation creates the instance lazily and thread-safely on the first
       * getInstance call.
       */
      private static final PushNotificationManager INSTANCE = new PushNotificationManager();
   }

   public static PushNotificationManager getInstance() {
      return Singleton.INSTANCE;
   }

   public static final String TAG = "PushNotificationManager";

   private final AtomicInteger notificationCount = new AtomicInteger(0);
   private volatile boolean shouldShowNotifications = true;

   public void showNotification(Context context, Notification notification) {
      // A null context or notification returns without being counted.
      if (context == null || notification == null)
         return;

      notificationCount.incrementAndGet();
      if (shouldShowNotifications) {
         NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
         // The ID is the current time in milliseconds cast to int, so calls in different
         // milliseconds normally post separate notifications instead of replacing one another.
         int notificationId = (int) System.currentTimeMillis();
         try {
            nm.notify(notificationId, notification);
         }
         catch (SecurityException ignore) {
            // Retry without vibration when the vibrate permission is missing
            notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;
            // A second failure here is not caught and propagates to the caller.
            nm.notify(notificationId, notification);
         }
      }
   }

}
