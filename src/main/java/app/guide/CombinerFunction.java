/*
 * Two-argument function whose behaviour is chosen by kind, used either as a list key selector or
 * as a fold step. Kinds 0 to 3 ignore the numeric first argument and return a string key from a
 * Channel or Programme. Kinds 4 to 11 combine an accumulator with one CoroutineContext element,
 * one step of folding a context. Any other kind returns its first argument unchanged.
 */
package app.guide;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

public final class CombinerFunction implements Function2 {

    public final int kind;

    public CombinerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Number) obj).intValue();
                Channel channel = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // The id gets a "channel:" prefix, so id 7 gives "channel:7"; kinds 1 and 3 return
                // the bare id.
                return "channel:" + channel.id;
            }
            case 1: {
                ((Number) obj).intValue();
                Channel channel2 = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel2, "channel");
                return channel2.id;
            }
            case 2: {
                ((Number) obj).intValue();
                Programme programme = (Programme) obj2;
                Intrinsics.checkNotNullParameter(programme, "item");
                return programme.programmeId;
            }
            case 3: {
                ((Number) obj).intValue();
                Channel channel3 = (Channel) obj2;
                Intrinsics.checkNotNullParameter(channel3, "channel");
                return channel3.id;
            }
            case 4: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Builds a comma-separated list: folding A then B onto "" gives "A", then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 5: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Any element with the same key is dropped from the accumulator, so the new
                // element replaces it.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    // Keep the continuation interceptor as the outermost element.
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = remaining.get(key);
                    // With no interceptor present, the element is combined with the remaining
                    // context through Y2.b_2.
                    if (continuationInterceptor == null) {
                        result = new Y2.b_2(element, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(key);
                        // If only the interceptor remained, it pairs directly with the element;
                        // otherwise the element is nested with the rest, and the interceptor is
                        // the first argument of the outer Y2.b_2.
                        if (left == empty) {
                            result = new Y2.b_2(continuationInterceptor, result);
                        } else {
                            result = new Y2.b_2(continuationInterceptor, new Y2.b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                // Kind 6 returns the flag as given and ignores the element.
                flag.booleanValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                return flag;
            }
            case 7:
                // Kinds 7 and 8 both add the element with CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 9: {
                // Counts elements: each call adds one to the running total.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                return Integer.valueOf(intValue + 1);
            }
            case 10: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Only ThreadContextElements change the accumulator; any other element passes it
                // through.
                if (element instanceof ThreadContextElement) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    // A non-Integer accumulator counts as 1. A count of 0 becomes the element
                    // itself, and any other count goes up by one, so 1 becomes 2.
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            case 11: {
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement found; once one is set, later elements are
                // ignored.
                if (found == null) {
                    if (element instanceof ThreadContextElement) {
                        found = (ThreadContextElement) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            default: {
                u3.u_2 state = (u3.u_2) obj;
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                return state;
            }
        }
    }
}
