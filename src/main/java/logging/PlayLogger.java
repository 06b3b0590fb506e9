/*
 * Formats Play Core's log lines and writes them under one shared Android log tag.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Play Core's logger: every line goes to the "PlayCore" tag as "<tag> : <message>".
 */
public final class PlayLogger {
    public final String tag;

    /**
     * kind names the caller (1 the review service, 2 the Play Store check); all kinds log alike.
     */
    public PlayLogger(String tag, int kind) {
        this.tag = tag;
    }

    public final void log(String message, Object... args) {
        // Skipped when the "PlayCore" tag is not loggable at INFO.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public static String format(String tag, String message, Object... args) {
        // Without args the message is used as it is, so a stray % is never parsed. With tag
        // "Review", message "%s done" and arg "svc", the line is "Review : svc done".
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return tag + " : " + message;
    }
}
