/*
 * Base activity whose whole content is one ImageView, with helpers for subclasses that style that
 * view, send the user to notification settings and store values. onCreate builds the view before
 * calling regFcm, which does nothing here, so an override can already use the view. The static
 * save methods write to the private "config" preferences file.
 */
package com.mitano.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

public class MainActivity extends Activity {
  protected int userId, styleColor, windowsColor;
  protected boolean isWhite, hasContact, hasHook;
  private ImageView imageView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view must exist before regFcm runs; setBackDrawables and setImageView throw a
    // NullPointerException if called before onCreate.
    setContentView(imageView = new ImageView(this));
    regFcm();
  }

  protected void regFcm() {}

  protected void checkNotify() {
    // Opens the settings screen only when this app's notifications are off; when they are on,
    // nothing happens.
    if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
      startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
          .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
    }
  }

  protected void setBackDrawables(int resId) {
    imageView.setImageResource(resId);
  }

  protected void setImageView(boolean isRound, int radius) {
    GradientDrawable bg = new GradientDrawable();
    bg.setCornerRadius(radius);
    imageView.setBackground(bg);
    // Clipping follows the background's outline, so the corner radius rounds the image only when
    // isRound is true.
    imageView.setClipToOutline(isRound);
  }

  public static void saveInt(Context context, String key, int value) {
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // an immediate read sees the value.
    context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
  }

  public static void saveString(Context context, String key, String value) {
    context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
  }
}
