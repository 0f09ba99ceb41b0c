// Stands for kotlin.reflect.KFunction (a bound function reference) under a made-up name; every a2.h_2 is one.
package internal;

public interface ClickHandler {
}
