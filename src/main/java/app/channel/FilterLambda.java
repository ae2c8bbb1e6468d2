/*
 * Groups several small Function1 bodies in one class, selected by the variant fixed at
 * construction. The static instances cover variants 0 to 5 and 7. Each call casts its argument to
 * the type its variant expects, so an argument of the wrong type raises ClassCastException. Each
 * call returns a fresh result and changes no state.
 */
package app.channel;

import app.bytes.Path;

import kotlin.coroutines.CoroutineContext.Element;

import coroutines.DispatcherElement;
import coroutines.ScopedElement;

import entries.Entries;
import entries.Entry;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import platform.Platform;

// Small stateless one-argument lambdas, selected by variant.
public final class FilterLambda extends Lambda implements Function1 {
    public static final FilterLambda CONSTANT;
    public static final FilterLambda IS_NULL;
    public static final FilterLambda LINE;
    public static final FilterLambda AS_DISPATCHER;
    public static final FilterLambda AS_SCOPED;
    public static final FilterLambda IDENTITY;
    public static final FilterLambda ENTRY_VALUE;

    public final int variant;

    public FilterLambda(int i) {
        super(1);
        this.variant = i;
    }

    static {
        CONSTANT = new FilterLambda(0);
        IS_NULL = new FilterLambda(1);
        LINE = new FilterLambda(2);
        AS_DISPATCHER = new FilterLambda(3);
        AS_SCOPED = new FilterLambda(4);
        IDENTITY = new FilterLambda(5);
        ENTRY_VALUE = new FilterLambda(7);
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        DispatcherElement none = null;
        switch ( i ) {
            case 0:
                ((Number) value).intValue();

                // Variant 0 unboxes its number, which fails on null or a non-Number, and returns
                // -1000 boxed as an Integer whatever the input.
                return -1000;
            case 1:
                // Returns a boxed Boolean that is true only for a null argument.
                return value == null;
            case 2: {
                String line = (String) value;
                // Variant 2 rejects a null string and returns the same string unchanged.
                Intrinsics.checkNotNullParameter(line, "line");

                return line;
            }
            case 3: {
                Element element = (Element) value;

                // Narrows the element to DispatcherElement, or returns null for any other element
                // type. Variant 4 does the same for ScopedElement.
                if (element instanceof DispatcherElement) {
                    none = (DispatcherElement) element;
                }

                return none;
            }
            case 4: {
                Element element = (Element) value;

                return element instanceof ScopedElement ? (ScopedElement) element : none;
            }
            case 5:
                return value;
            case 6: {
                Throwable e = (Throwable) value;

                // Any Throwable passed here maps to null.
                return null;
            }
            default: {
                Entry entry = (Entry) value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Path path = Entries.DEFAULT_PATH;

                // ENTRY_VALUE lands here: a null entry is rejected, and the entry's name is
                // returned after Platform.convert.
                return Platform.convert(entry.name);
            }
        }
    }
}
