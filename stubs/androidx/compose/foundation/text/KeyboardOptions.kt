// Stand-in for androidx.compose.foundation.text.KeyboardOptions (keyboard type and IME action kept as
// given; nothing here shows a keyboard). It is an x.O_2 too, the name the Java screens use.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Unspecified, val imeAction: ImeAction = ImeAction.Default) :
    x.O_2(keyboardType.value, imeAction.value, 0)
