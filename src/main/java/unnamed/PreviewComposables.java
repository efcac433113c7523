package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.h3110w0r1d.phoenix.R;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * One class serves thirty variants picked by $tag in h; tag 29 and any unlisted tag fall to the
 * default branch.
 */
public final class PreviewComposables implements Function2 {
    public final int $tag;

    // The single-argument form always selects the last variant.
    public PreviewComposables(int i) {
        this.$tag = 29;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$tag;
        // z is never changed, so each "? z : false" gives the same result as the plain comparison
        // in case 8.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                qc0 composer = (qc0) obj;
                int intValue = ((Number) obj2).intValue();
                // The O arguments are the low bit of the changed value and whether its low two
                // bits differ from 2; for example 2 gives (0, false) and 3 gives (1, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? z : false)) {
                    // Literal text, unlike the neighbouring cases, which read string resources
                    // through tg1.A.
                    q02.b("Persistent", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0,
                            ((o42) composer.j(q42.a)).h,
                            composer, 6, 0, 131070);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 1:
                qc0 composer2 = (qc0) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2 ? z : false)) {
                    // Same as case 0, but the text comes from a resource and the style is read
                    // from field l.
                    q02.b(tg1.A(R.string.persistent_description, composer2), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0,
                            ((o42) composer2.j(q42.a)).l, composer2, 0, 0, 131070);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 2:
                qc0 composer3 = (qc0) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Cases 2 and 3 emit nothing when O returns true; only the other path has work.
                if (!composer3.O(intValue3 & 1, (intValue3 & 3) != 2 ? z : false)) {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 3:
                qc0 composer4 = (qc0) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.O(intValue4 & 1, (intValue4 & 3) != 2 ? z : false)) {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 4:
                qc0 composer5 = (qc0) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2 ? z : false)) {
                    q02.b(tg1.A(R.string.app_name, composer5),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 5:
                qc0 composer6 = (qc0) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.O(intValue6 & 1, (intValue6 & 3) != 2 ? z : false)) {
                    // Icon content with a resource string and a color read from mo.a.
                    gg0.a(mm.y(), tg1.A(R.string.about, composer6), null,
                            ((ko) composer6.j(mo.a)).q, composer6,
                            0, 4);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 6:
                qc0 composer7 = (qc0) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2 ? z : false)) {
                    q02.b(tg1.A(R.string.usage_tip_title, composer7), null,
                            0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer7, 0, 0, 262142);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 7:
                qc0 composer8 = (qc0) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.O(intValue8 & 1, (intValue8 & 3) != 2 ? z : false)) {
                    q02.b(tg1.A(R.string.keep_service_select_title, composer8), null,
                            0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer8, 0, 0, 262142);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 8:
                qc0 composer9 = (qc0) obj;
                int intValue9 = ((Number) obj2).intValue();
                // The condition is written without z here, with the same result as the other
                // cases.
                if (composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    pc.a(0, composer9);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 9:
                qc0 composer10 = (qc0) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2 ? z : false)) {
                    q02.b(tg1.A(R.string.setting, composer10),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer10, 0, 0, 262142);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 10:
                qc0 composer11 = (qc0) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.O(intValue11 & 1, (intValue11 & 3) != 2 ? z : false)) {
                    q02.b(tg1.A(R.string.please_input_valid_integer, composer11),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false,
                            0, 0, null, composer11, 0, 0, 262142);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 11:
                qc0 composer12 = (qc0) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.O(intValue12 & 1, (intValue12 & 3) != 2 ? z : false)) {
                    q02.b(tg1.A(R.string.max_adj_value, composer12), null,
                            0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer12, 0, 0, 262142);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 12:
                qc0 composer13 = (qc0) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.O(intValue13 & 1, (intValue13 & 3) != 2 ? z : false)) {
                    q02.b(tg1.A(R.string.input_number_hint, composer13),
                            null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null,
                            composer13, 0, 0, 262142);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 13:
                qc0 composer14 = (qc0) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.O(intValue14 & 1, (intValue14 & 3) != 2 ? z : false)) {
                    // Same shape as case 5, but with a different icon source and color field s.
                    gg0.a(ul.J(),
                            tg1.A(R.string.adj_help_icon_description, composer14), null,
                            ((ko) composer14.j(mo.a)).s, composer14,
                            0, 4);
                } else {
                    com.h3110w0r1d.phoenix.R();
                }
                return unit;
            case 14:
                // Adds the element to the context, keeping the interceptor element last.
                nu acc = (nu) obj;
                lu element = (lu) obj2;
                nu combined = element;
                // Removing the element's key first replaces an element that has the same key
                // instead of duplicating it.
                nu remaining = acc.s(element.getKey());
                p50 empty = p50.f;
                // When nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    y2 interceptorKey = y2.B;
                    pu interceptor = (pu) remaining.k(interceptorKey);
                    // No interceptor: the element is simply combined with what remains.
                    if (interceptor == null) {
                        combined = new xo(element, remaining);
                    } else {
                        nu rest = remaining.s(interceptorKey);
                        // The interceptor was the only other element, so it is paired directly
                        // with the new element.
                        if (rest == empty) {
                            combined = new xo(interceptor, combined);
                        } else {
                            // The interceptor is taken out and put back around element plus rest,
                            // which keeps it in the same outer position.
                            combined = new xo(interceptor, new xo(element, rest));
                        }
                    }
                }
                return combined;
            case 15:
                // Cases 15 and 16 run the same combine call on the accumulator.
                return ((nu) obj).i((lu) obj2);
            case 16:
                return ((nu) obj).i((lu) obj2);
            case 17:
                ((Boolean) obj).booleanValue();
                ((lu) obj2).getClass();
                // getClass throws NullPointerException on a null element; the boolean is returned
                // unchanged.
                return (Boolean) obj;
            case 18:
                nx0 message = (nx0) obj;
                Throwable cause = (Throwable) obj2;
                jl0 ack = message.b;
                // A null cause is replaced by a CancellationException, so ep always receives a
                // non-null throwable, with flag false.
                ack.S(new ep(cause == null ?
                        new CancellationException("DataStore scope was cancelled before updateData could complete") :
                        cause, false));
                return unit;
            case 19:
                qc0 composer15 = (qc0) obj;
                ((Number) obj2).intValue();
                // Each W call in cases 19 to 27 is matched by p(false) before returning, on every
                // path.
                composer15.W(-1262492708);
                String label = tg1.A(R.string.app_screen, composer15);
                composer15.p(false);
                return label;
            case 20:
                qc0 composer16 = (qc0) obj;
                ((Number) obj2).intValue();
                composer16.W(-607759078);
                String label2 = tg1.A(R.string.home_screen, composer16);
                composer16.p(false);
                return label2;
            case 21:
                qc0 composer17 = (qc0) obj;
                ((Number) obj2).intValue();
                composer17.W(-1481012984);
                // The path is built only while bm.d is null; later calls return the stored icon.
                kg0 icon = bm.d;
                if (icon == null) {
                    jg0 builder = new jg0("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillDefault = c72.a;
                    ut1 brush = new ut1(fo.b);
                    yv0 path = new yv0(24);
                    // Commands are collected in the list held by path.g, so calls and direct adds
                    // must keep their order.
                    ArrayList arrayList = (ArrayList) path.g;
                    path.p(12.0f, 5.69f);
                    path.o(5.0f, 4.5f);
                    // Added straight to the list, so it lands between the o and l calls; moving it
                    // changes the outline.
                    arrayList.add(new ja1(18.0f));
                    path.l(-2.0f);
                    path.A(-6.0f);
                    path.k(9.0f);
                    path.A(6.0f);
                    path.k(7.0f);
                    path.A(-7.81f);
                    path.o(5.0f, -4.5f);
                    path.p(12.0f, 3.0f);
                    path.n(2.0f, 12.0f);
                    path.l(3.0f);
                    path.A(8.0f);
                    path.l(6.0f);
                    path.A(-6.0f);
                    path.l(2.0f);
                    path.A(6.0f);
                    path.l(6.0f);
                    path.A(-8.0f);
                    path.l(3.0f);
                    path.n(12.0f, 3.0f);
                    path.c();
                    // The finished command list goes to the builder before b() builds the icon.
                    jg0.a(builder, arrayList, brush);
                    icon = builder.b();
                    bm.d = icon;
                }
                composer17.p(false);
                return icon;
            case 22:
                qc0 composer18 = (qc0) obj;
                ((Number) obj2).intValue();
                composer18.W(2004466855);
                kg0 icon2 = mm.a;
                // Same caching as case 21, kept in mm.a.
                if (icon2 == null) {
                    jg0 builder2 = new jg0("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillDefault2 = c72.a;
                    ut1 brush2 = new ut1(fo.b);
                    yv0 path2 = new yv0(24);
                    path2.p(10.0f, 20.0f);
                    path2.A(-6.0f);
                    path2.l(4.0f);
                    path2.A(6.0f);
                    path2.l(5.0f);
                    path2.A(-8.0f);
                    path2.l(3.0f);
                    path2.n(12.0f, 3.0f);
                    path2.n(2.0f, 12.0f);
                    path2.l(3.0f);
                    path2.A(8.0f);
                    path2.c();
                    jg0.a(builder2, (ArrayList) path2.g, brush2);
                    icon2 = builder2.b();
                    mm.a = icon2;
                }
                composer18.p(false);
                return icon2;
            case 23:
                qc0 composer19 = (qc0) obj;
                ((Number) obj2).intValue();
                composer19.W(-1409834805);
                String label3 = tg1.A(R.string.setting_screen, composer19);
                composer19.p(false);
                return label3;
            case 24:
                qc0 composer20 = (qc0) obj;
                ((Number) obj2).intValue();
                composer20.W(-1900036579);
                // No caching here; the icon is whatever wf1.t() returns on each call.
                kg0 icon4 = wf1.t();
                composer20.p(false);
                return icon4;
            case 25:
                qc0 composer21 = (qc0) obj;
                ((Number) obj2).intValue();
                composer21.W(-1099501026);
                kg0 icon3 = jg1.a;
                // Same caching as case 21, kept in jg1.a.
                if (icon3 == null) {
                    jg0 builder3 = new jg0("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillDefault3 = c72.a;
                    ut1 brush3 = new ut1(fo.b);
                    yv0 path3 = new yv0(24);
                    path3.p(19.14f, 12.94f);
                    path3.h(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path3.h(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path3.o(2.03f, -1.58f);
                    path3.h(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path3.o(-1.92f, -3.32f);
                    path3.h(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path3.o(-2.39f, 0.96f);
                    path3.h(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path3.n(14.4f, 2.81f);
                    path3.h(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path3.l(-3.84f);
                    path3.h(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path3.n(9.25f, 5.35f);
                    path3.g(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path3.n(5.24f, 5.33f);
                    path3.h(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path3.n(2.74f, 8.87f);
                    path3.g(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path3.o(2.03f, 1.58f);
                    path3.g(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    path3.t(0.02f, 0.64f, 0.07f, 0.94f);
                    path3.o(-2.03f, 1.58f);
                    path3.h(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path3.o(1.92f, 3.32f);
                    path3.h(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path3.o(2.39f, -0.96f);
                    path3.h(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path3.o(0.36f, 2.54f);
                    path3.h(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path3.l(3.84f);
                    path3.h(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path3.o(0.36f, -2.54f);
                    path3.h(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path3.o(2.39f, 0.96f);
                    path3.h(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path3.o(1.92f, -3.32f);
                    path3.h(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path3.n(19.14f, 12.94f);
                    path3.c();
                    // A second subpath follows the close above, so both end up in one command
                    // list.
                    path3.p(12.0f, 15.6f);
                    path3.h(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    path3.t(1.62f, -3.6f, 3.6f, -3.6f);
                    path3.t(3.6f, 1.62f, 3.6f, 3.6f);
                    path3.s(13.98f, 15.6f, 12.0f, 15.6f);
                    path3.c();
                    jg0.a(builder3, (ArrayList) path3.g, brush3);
                    icon3 = builder3.b();
                    jg1.a = icon3;
                }
                composer21.p(false);
                return icon3;
            case 26:
                qc0 composer22 = (qc0) obj;
                ((Number) obj2).intValue();
                composer22.W(1757379118);
                // Cases 26 and 27 load their icons from drawable resources through uq1.D.
                kg0 icon5 = uq1.D(R.drawable.shield_locked_24px, composer22);
                composer22.p(false);
                return icon5;
            case 27:
                qc0 composer23 = (qc0) obj;
                ((Number) obj2).intValue();
                composer23.W(1315624623);
                kg0 icon6 = uq1.D(R.drawable.shield_locked_fill_24px, composer23);
                composer23.p(false);
                return icon6;
            case 28:
                // Equality check via mk0.p; both arguments are passed unchanged.
                return Intrinsics.areEqual(obj, obj2);
            default:
                qc0 composer24 = (qc0) obj;
                ((Number) obj2).intValue();
                // The default branch always passes dh1.y(1), whatever changed value it receives.
                sw0.K(dh1.y(1), composer24);
                return unit;
        }
    }

    public PreviewComposables(int i, byte b) {
        // Keeps the given tag; the byte only separates this signature from the single-int
        // constructor.
        this.$tag = i;
    }
}
