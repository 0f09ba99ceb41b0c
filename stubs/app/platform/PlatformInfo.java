// Stands for androidx.emoji2.text.EmojiCompat.isConfigured(): the app has no EmojiCompat (the
// library is not in it), so it is never configured.
package app.platform;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
