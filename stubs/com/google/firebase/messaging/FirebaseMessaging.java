// Stand-in for Firebase Messaging; its server can't be reached.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
  public static FirebaseMessaging getInstance() {
    return new FirebaseMessaging();
  }

  public Task<Void> subscribeToTopic(String topic) {
    // Ignores the topic and returns an already completed task; real Firebase subscribes over the
    // network and can fail.
    return Tasks.forResult(null);
  }
}
