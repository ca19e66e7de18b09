// androidx.compose.foundation.text.KeyboardOptions under its minified name, around the real options:
// new W_2(keyboardType, mask) as R8 folded the constructor, the keyboard type by its int value
// (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal)
// and the IME action Done (the one field R8 folded in); the mask leaves the rest at the defaults.
package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class W_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = when (keyboardType) {
            // Any int outside 1 to 9, 0 included, becomes Unspecified here, whereas the real
            // KeyboardType keeps whatever int it is given.
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = ImeAction.Done
    )

    override fun equals(other: Any?): Boolean = other is W_2 && other.options == options

    override fun hashCode(): Int = options.hashCode()
}
