// androidx.compose.foundation.lazy.LazyItemScope under a half-readable name: a real LazyItemScope;
// the scope every lazy item gets (u.b_2) is one.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope
