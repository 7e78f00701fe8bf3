// Stand-in for the AndroidX core notification builder: hands on to NotificationCompat.Builder.
package b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class h_2 {

    public static class c_2 {

        /** Template notification; only its icon is read (the small icon). */
        public Notification p = new Notification();
        /** Content intent, may be null. */
        public PendingIntent g;
        /** Custom content view, may be null. */
        public RemoteViews m;

        private final Context context;
        private final String channelId;
        private CharSequence title;
        private CharSequence text;

        public c_2(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public c_2 e(CharSequence title) {
            this.title = title;
            return this;
        }

        public c_2 d(CharSequence text) {
            this.text = text;
            return this;
        }

        public Notification a() {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(p.icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(g);
            if (m != null) {
                builder.setCustomContentView(m);
            }
            return builder.build();
        }
    }
}
