package futura.android.firebase;

import com.google.firebase.messaging.FirebaseMessaging;

/** The push topics this device listens to: one for its token and one for its client. */
public final class FirebaseCloudMessagingController {
  private FirebaseCloudMessagingController() {
  }

  public static void subscribeToTopicToken(String token) {
    // Topic names allow only letters, digits and -_.~%, so the token must too. The call returns
    // before the subscription completes.
    FirebaseMessaging.getInstance().subscribeToTopic("token_" + token);
  }

  public static void unsubscribeFromTopicToken(String token) {
    FirebaseMessaging.getInstance().unsubscribeFromTopic("token_" + token);
  }

  public static void subscribeToTopicCliente(String idCliente) {
    // The same character rule applies to idCliente.
    FirebaseMessaging.getInstance().subscribeToTopic("cliente_" + idCliente);
  }
}
