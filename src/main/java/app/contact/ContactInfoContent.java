/*
 * Draws a contact block of three icon-and-text rows (email, phone, city), and also serves as the
 * shared body for several other composable calls. Each instance holds a receiver, two arguments, a
 * changed value and lambdaId. invoke unboxes the flags and hands the composer to
 * renderContactInfo. That method switches on lambdaId, casts the three stored objects to the types
 * that branch needs, and calls one target. Branches 0 to 5 only forward their objects and a
 * derived changed value; the default branch lays out the rows inside the m_2 scope, each placed
 * through its own reference from that scope.
 */
package app.contact;

import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.x0_2;
import androidx.lifecycle.y0_2;

import c0.a0_2;
import c0.i_2;
import c0.u2_2;
import c0.w1_2;

import com.zenmeto.thendraltv2.R;
import com.zenmeto.thendraltv2.model.Data;

import d2.m_2;

import app.flows.r_2;
import app.flows.w_2;

import g1.y_2;

import i1.e1_2;

import i6.q_2;

import kotlin.jvm.internal.Lambda;

import app.contact.c_2;

import l.k2_2;

import o0.j_2;

import s9.u_2;

import u.j0_2;

import app.channel.ConstraintLambda;

// Several lambda bodies share this class; lambdaId selects the one that runs.
public final class ContactInfoContent extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 5 pick a forwarding branch; any other value, including the 6 set by the Data
     * constructor, runs the contact rows.
     */
    public final int lambdaId;
    /**
     * Each branch casts this to a different type (c_2, l0.f_2, AndroidComposeView, e1_2, n5.i_2,
     * r_2, or m_2 for the contact rows), so it must match lambdaId or the cast throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object firstArg;
    /**
     * In the default branch this must be a Data; the email, phone and city rows each read it.
     */
    public final Object secondArg;
    /**
     * Branches 0, 1, 3 and 4 pass it through a9.d_2.X1, branch 5 ORs in 1, branch 2 shifts it, and
     * the default branch ignores it.
     */
    public final int changed;

    /**
     * Fixes lambdaId to 6 so renderContactInfo takes the default branch with the given scope,
     * action and Data; changed is also set to 6.
     */
    public ContactInfoContent(m_2 scope, kotlin.jvm.functions.Function0 action, Data data) {
        super(2);
        this.lambdaId = 6;
        this.receiver = scope;
        this.firstArg = action;
        this.secondArg = data;
        this.changed = 6;
    }

    /**
     * General form used for the forwarding branches; callers must pair lambdaId with objects of
     * the types that branch casts to.
     */
    public ContactInfoContent(Object receiver, Object firstArg, Object secondArg, int changed, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Every branch forwards to renderContactInfo and returns kotlin.Unit.INSTANCE. flags must be a Number or
     * the cast throws, and a null flags throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All seven cases do the same thing, so the actual choice is made again inside
        // renderContactInfo.
        switch (this.lambdaId) {
            case 0:
                renderContactInfo((i_2) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContactInfo((i_2) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                renderContactInfo((i_2) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                renderContactInfo((i_2) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                renderContactInfo((i_2) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                renderContactInfo((i_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContactInfo((i_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * flags is read only by branch 2 and the default branch; the other branches pass the composer
     * straight to their target.
     */
    public final void renderContactInfo(i_2 composer, int flags) {
        switch (this.lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((c_2) this.receiver).b(this.firstArg, this.secondArg, composer, a9.d_2.X1(this.changed) | 1);
                return;
            case 1:
                ((l0.f_2) this.receiver).a(this.firstArg, (kotlin.jvm.functions.Function2) this.secondArg, composer, a9.d_2.X1(this.changed | 1));
                return;
            case 2:
                // When flags masked with 11 equals 2 and B() on the composer returns true, Z() is
                // called and the forwarding call is left out for this pass.
                if ((flags & 11) == 2) {
                    a0_2 hostComposer = (a0_2) composer;
                    if (hostComposer.B()) {
                        hostComposer.Z();
                        return;
                    }
                }
                // With changed 6 the value is ((6 << 3) & 896) | 72 = (48 & 896) | 72 = 72; only
                // bits of changed that land inside 896 after the shift carry through.
                g1_2.a((AndroidComposeView) this.receiver, (x0_2) this.firstArg, (kotlin.jvm.functions.Function2) this.secondArg, composer, (this.changed << 3) & 896 | 72);
                return;
            case 3:
                g1_2.a((e1_2) this.receiver, (i2_2) this.firstArg, (kotlin.jvm.functions.Function2) this.secondArg, composer, a9.d_2.X1(this.changed | 1));
                return;
            case 4:
                m7.b_2.e((n5.i_2) this.receiver, (l0.c_2) this.firstArg, (kotlin.jvm.functions.Function2) this.secondArg, composer, a9.d_2.X1(this.changed | 1));
                return;
            case 5:
                // Unlike branches 1, 3 and 4, the ORed value is passed as is, without X1.
                androidx.lifecycle.w_2.x((r_2) this.receiver, (w_2) this.firstArg, (o0.m_2) this.secondArg, composer, this.changed | 1);
                return;
            default:
                // Same skip test as branch 2: the three rows are not emitted when the mask check
                // holds and B() returns true.
                if ((flags & 11) == 2) {
                    a0_2 skippingComposer = (a0_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.Z();
                        return;
                    }
                }
                // The three references come from separate b() calls on refs.w, one each for the
                // email, phone and city rows.
                m_2 scope = (m_2) this.receiver;
                scope.d();
                x6.a_2 refs = scope.c();
                d2.d_2 emailRef = refs.w.b();
                d2.d_2 phoneRef = refs.w.b();
                d2.d_2 cityRef = refs.w.b();
                j_2 modifier = j_2.c;
                // The email row is placed with the fixed constraint y0_2.Z, while the phone and
                // city rows get constraints built from the other two references.
                o0.m_2 emailRowModifier = m_2.a(modifier, emailRef, y0_2.Z);
                o0.e_2 verticalAlignment = q_2.C;
                a0_2 composerImpl = (a0_2) composer;
                // Each row repeats one pattern: f0 calls, a policy from j0_2.a with the shared
                // arrangement and alignment, the composer's locals, the M branch, the row content,
                // then its icon and text.
                composerImpl.f0(693286680);
                u.c_2 arrangement = u.f_2.a;
                y_2 emailRowPolicy = j0_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.f0(-1323940314);
                int emailRowKey = composerImpl.N;
                w1_2 emailRowLocals = composerImpl.o();
                c.g_2 nodeFactory = i1.g_2.b;
                c_2 emailRowContent = androidx.compose.ui.layout.a_2.l(emailRowModifier);
                // If composerImpl.a is not a c0.c_2, P0 runs and, should it return, throw null
                // raises NullPointerException, so the rest of the body does not run.
                if (!(composerImpl.a instanceof c0.c_2)) {
                    a9.d_2.P0();
                    throw null;
                }
                composerImpl.i0();
                // M chooses between n with the shared node factory and u0; the same choice comes
                // before each row.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                u_2.l1(composerImpl, emailRowPolicy, i1.g_2.f);
                u_2.l1(composerImpl, emailRowLocals, i1.g_2.e);
                p.i_2 setCompositeKey = i1.g_2.i;
                // Because || short-circuits, F() is read only when M is false; k2_2.s runs when M
                // is true or the stored value differs from the row key.
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), emailRowKey)) {
                    k2_2.s(emailRowKey, composerImpl, emailRowKey, setCompositeKey);
                }
                emailRowContent.invoke(new u2_2(composerImpl), composerImpl, 0);
                composerImpl.f0(2058660585);
                w0.b_2 mailIcon = androidx.lifecycle.w_2.a2(R.drawable.ic_mail, composerImpl);
                // Used for the phone and city icons; the email icon gets 24 instead.
                float iconSize = 20;
                androidx.compose.material3.y_2.a(mailIcon, "", androidx.compose.foundation.layout.c_2.f(modifier, 24), t0.q_2.g, composerImpl, 3512, 0);
                String email = ((Data) this.secondArg).getEmail();
                o0.m_2 emailPadding = androidx.compose.foundation.layout.a_2.h(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                long textColor = t0.q_2.c;
                // Email is drawn at size 14 and the phone and city lines at 12, all in the same
                // color with 8 of padding from a_2.h.
                TextKt.b(email, emailPadding, textColor, z1.d_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                composerImpl.f0(784220143);
                // The non-short-circuit | calls f on both references every time; the constraint is
                // kept in the composer and rebuilt only when either reports true or the slot holds
                // qa.d_2.D.
                boolean phoneConstraintsStale = composerImpl.f(emailRef) | composerImpl.f(cityRef);
                Object phoneConstraints = composerImpl.F();
                if (phoneConstraintsStale || phoneConstraints == qa.d_2.D) {
                    // Selector 1 gets the email and city references; the city row below uses
                    // selector 2 with email and phone.
                    phoneConstraints = new ConstraintLambda(emailRef, cityRef, 1);
                    composerImpl.s0(phoneConstraints);
                }
                kotlin.jvm.functions.Function1 phoneConstrain = (kotlin.jvm.functions.Function1) phoneConstraints;
                composerImpl.u(false);
                o0.m_2 phoneRowModifier = m_2.a(modifier, phoneRef, phoneConstrain);
                composerImpl.f0(693286680);
                y_2 phoneRowPolicy = j0_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.f0(-1323940314);
                int phoneRowKey = composerImpl.N;
                w1_2 phoneRowLocals = composerImpl.o();
                c_2 phoneRowContent = androidx.compose.ui.layout.a_2.l(phoneRowModifier);
                if (!(composerImpl.a instanceof c0.c_2)) {
                    a9.d_2.P0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                u_2.l1(composerImpl, phoneRowPolicy, i1.g_2.f);
                u_2.l1(composerImpl, phoneRowLocals, i1.g_2.e);
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), phoneRowKey)) {
                    k2_2.s(phoneRowKey, composerImpl, phoneRowKey, setCompositeKey);
                }
                phoneRowContent.invoke(new u2_2(composerImpl), composerImpl, 0);
                composerImpl.f0(2058660585);
                androidx.compose.material3.y_2.a(androidx.lifecycle.w_2.a2(R.drawable.ic_whatsapp, composerImpl), "", androidx.compose.foundation.layout.c_2.f(modifier, iconSize), t0.q_2.g, composerImpl, 3512, 0);
                String phone = ((Data) this.secondArg).getPhone();
                o0.m_2 phonePadding = androidx.compose.foundation.layout.a_2.h(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                TextKt.b(phone, phonePadding, textColor, z1.d_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                composerImpl.f0(784220933);
                // Same caching as the phone constraint, keyed on the email and phone references
                // instead.
                boolean cityConstraintsStale = composerImpl.f(emailRef) | composerImpl.f(phoneRef);
                Object cityConstraints = composerImpl.F();
                if (cityConstraintsStale || cityConstraints == qa.d_2.D) {
                    cityConstraints = new ConstraintLambda(emailRef, phoneRef, 2);
                    composerImpl.s0(cityConstraints);
                }
                kotlin.jvm.functions.Function1 cityConstrain = (kotlin.jvm.functions.Function1) cityConstraints;
                composerImpl.u(false);
                o0.m_2 cityRowModifier = m_2.a(modifier, cityRef, cityConstrain);
                composerImpl.f0(693286680);
                y_2 cityRowPolicy = j0_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.f0(-1323940314);
                int cityRowKey = composerImpl.N;
                w1_2 cityRowLocals = composerImpl.o();
                c_2 cityRowContent = androidx.compose.ui.layout.a_2.l(cityRowModifier);
                if (!(composerImpl.a instanceof c0.c_2)) {
                    a9.d_2.P0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                u_2.l1(composerImpl, cityRowPolicy, i1.g_2.f);
                u_2.l1(composerImpl, cityRowLocals, i1.g_2.e);
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), cityRowKey)) {
                    k2_2.s(cityRowKey, composerImpl, cityRowKey, setCompositeKey);
                }
                cityRowContent.invoke(new u2_2(composerImpl), composerImpl, 0);
                composerImpl.f0(2058660585);
                androidx.compose.material3.y_2.a(androidx.lifecycle.w_2.a2(R.drawable.ic_location, composerImpl), "", androidx.compose.foundation.layout.c_2.f(modifier, iconSize), t0.q_2.g, composerImpl, 3512, 0);
                String city = ((Data) this.secondArg).getCity();
                o0.m_2 cityPadding = androidx.compose.foundation.layout.a_2.h(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                TextKt.b(city, cityPadding, textColor, z1.d_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                // The same four u calls that followed the email and phone rows follow the city row
                // before the branch returns.
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                return;
        }
    }
}
