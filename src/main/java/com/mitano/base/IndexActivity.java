/*
 * Sets up the activity from build-time constants. It fills the config fields and saved
 * preferences, runs the base onCreate, and then applies the background and logo styling. It also
 * adds an FCM topic subscription on top of the base registration.
 */
package com.mitano.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Config must be set before super.onCreate so the values exist when the base setup runs.
    initConfig();
    super.onCreate(savedInstanceState);
    initWindowLogoConfig();
  }

  @Override protected void regFcm() {
    super.regFcm();
    registerFCM();
  }

  private void registerFCM() {
    LogUtils.i("支持FCM 去注册");
    // Any exception from the Firebase call is caught and logged, so FCM failure does not stop the
    // activity.
    try{
      FirebaseMessaging.getInstance().
          subscribeToTopic("demo")
          .addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override public void onComplete(@NonNull Task<Void> task) {
              String msg = "Subscribed";
              if (!task.isSuccessful()) {
                msg = "Subscribe failed";
              }else{
                // Notification check runs only after a successful subscription; a failure is just
                // logged.
                checkNotify();
              }
              LogUtils.i("支持FCM 结果："+ msg);
            }
          });
    }catch (Exception e){
      e.printStackTrace();
      LogUtils.i("支持FCM Exception");
    }
  }

  private void initWindowLogoConfig() {
    setBackDrawables(R.drawable.big_bg);
    setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
    getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg); //设置背景图
  }

  private void initConfig() {
    userId = BuildConfig.USERID; // 设置用户id
    // The user id is saved under "user_code" and the domain under "base_url".
    saveInt(this, "user_code", userId);
    saveString(this, "base_url", BuildConfig.BASE_URL); // 设置app域名
    styleColor = getColor(R.color.style_color); // 设置风格颜色
    windowsColor = getColor(R.color.windows_color); // 设置窗口颜色
    isWhite = BuildConfig.IS_WHITE; // 导航按钮图标是否为白色
    hasContact = BuildConfig.HAS_CONTACT; // 是否显示客服按钮
    hasHook = BuildConfig.HAS_HOOK; // 是否开启劫持功能
  }
}
