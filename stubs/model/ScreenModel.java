// Stands for kotlinx.coroutines.CoroutineScope under a made-up name; it is an o2.c_2.
package model;

public interface ScreenModel extends o2.c_2 {
}
