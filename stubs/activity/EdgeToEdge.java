// Stands for androidx.activity.EdgeToEdge's default scrims (private fields of the real class).
package activity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int DefaultDarkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
}
