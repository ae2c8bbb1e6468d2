package app.contact;

import h9.h_2;

// Combines the function interfaces of several arities into one type.
public interface ContactSource extends h9.e_2, h9.f_2, h9.g_2, h_2, v8.a_2 {
}
