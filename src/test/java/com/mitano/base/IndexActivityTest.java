package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
  @Test public void startSavesUserId() {
    assertEquals(194, Robolectric.setupActivity(IndexActivity.class)
        .getSharedPreferences("config", 0).getInt("user_code", 0));
  }

  @Test public void pushOpensNotificationSettingsOnlyWhenOff() {
    IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
    assertNull(shadowOf(activity).getNextStartedActivity());
    shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    activity = Robolectric.setupActivity(IndexActivity.class);
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
        shadowOf(activity).getNextStartedActivity().getAction());
  }
}
