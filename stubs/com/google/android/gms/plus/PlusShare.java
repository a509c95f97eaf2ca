/*
 * Stand-in for the Google+ PlusShare, which is not part of this project: it only lets the app run.
 */
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Builds a share intent: an ACTION_SEND that carries the type, the text and the link. */
public class PlusShare {

    private static final String EXTRA_CONTENT_URL = "com.google.android.gms.plus.CONTENT_URL";

    public static class Builder {

        /**
         * A plain ACTION_SEND with no target package, where the real builder addresses the Google+
         * app.
         */
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        public Builder(Activity activity) {
        }

        public Builder setType(String type) {
            intent.setType(type);
            return this;
        }

        public Builder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public Builder setContentUrl(Uri uri) {
            intent.putExtra(EXTRA_CONTENT_URL, uri);
            return this;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
