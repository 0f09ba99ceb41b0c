// Stands for androidx.compose.ui.graphics.vector.PathNode: a path command and its numbers (the
// subclasses are the commands the app builds directly); b = Close.
package h0;

public class h_2 {
    public static final h_2 b = new h_2("Z");

    public final String command;
    public final float[] args;

    public h_2(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(args[i]);
        return sb.toString();
    }
}
