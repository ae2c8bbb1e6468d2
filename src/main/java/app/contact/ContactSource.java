package app.contact;

import kotlin.jvm.functions.Function5;

// Combines the function interfaces of several arities into one type.
public interface ContactSource extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, Function5, kotlin.Function {
}
