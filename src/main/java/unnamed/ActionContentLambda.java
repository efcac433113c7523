package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.h3110w0r1d.phoenix.R;

import java.util.ArrayList;

/**
 * One class stands in for many two-argument bodies. The int given at construction picks the body,
 * and every body except kind 2 returns x52.a.
 */
public final class ActionContentLambda implements Function2 {
  // Selects which of the lambda bodies in h runs.
  public final int kind;

  public ActionContentLambda(int kind) {
    this.kind = kind;
  }

  /**
   * arg1 and arg2 are cast according to kind, so an argument of the wrong type for the chosen kind
   * fails with ClassCastException. Kinds 29 and above use the default body.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    int kind = this.kind;
    Unit unitResult = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        // Calling getClass() on the boxed arg2 throws NullPointerException when it is null. Kinds
        // 0 and 1 use arg2 for nothing else.
        qc0 content = (qc0) arg1;
        ((Integer) arg2).getClass();
        int val = dh1.y(1);
        pc.a(val, content);
        return unitResult;
      }
      case 1: {
        qc0 content = (qc0) arg1;
        ((Integer) arg2).getClass();
        int val = dh1.y(1);
        a5.a(val, content);
        return unitResult;
      }
      case 2: {
        String str = (String) arg1;
        lu f = (lu) arg2;
        // Both arguments go through this null check before any text is built.
        str.getClass();
        f.getClass();
        // An empty str yields f alone; otherwise f follows ", ". Example: "" with A gives "A",
        // then "A" with B gives "A, B". Chained calls therefore never start with a separator.
        return str.length() == 0 ? f.toString() : str + ", " + f;
      }

      case 3: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        // Only the low two bits of flags are read. Bit 0 is the first argument, and the second is
        // false only when the two bits are exactly 10. Example: flags 2 gives O(0, false), flags 3
        // gives O(1, true) and flags 0 gives O(0, true). Kinds 3 to 28 and the default body all
        // use this same test.
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.adj_help_dialog_title;
          String text = tg1.A(textRes, content);
          // 262142 differs from 131070 only in bit 17 (131072). In this class, every call that
          // passes null as the twelfth argument ends with 262142. Every call that passes a palette
          // field there ends with 131070. Keep the two paired when changing either one.
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 4: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          a5.a(0, content);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 5: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          sw0.G(0, content);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 6: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          ef1.c(0, content);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 7: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          kg0 icon = lk0.O;
          // The icon is built on first use and kept in lk0.O. Later calls skip the path building
          // and reuse that instance.
          if (icon == null) {
            float size = 24.0f;
            // This true before 96 appears only here among the icons in this class, matching the
            // AutoMirrored name. The other icons pass false.
            jg0 builder = new jg0("AutoMirrored.Filled.ArrowBack", size, size, size, size, 0L, 0, true, 96);
            int fillType = c72.a;
            ut1 solidBrush = new ut1(fo.b);
            yv0 pathBuilder = new yv0(24);
            // Draw arrow path
            pathBuilder.p(20.0f, 11.0f);
            pathBuilder.k(7.83f);
            pathBuilder.o(5.59f, -5.59f);
            pathBuilder.n(12.0f, 4.0f);
            pathBuilder.o(-8.0f, 8.0f);
            pathBuilder.o(8.0f, 8.0f);
            pathBuilder.o(1.41f, -1.41f);
            pathBuilder.n(7.83f, 13.0f);
            pathBuilder.k(20.0f);
            pathBuilder.A(-2.0f);

            pathBuilder.c();

            // pathBuilder.g is read only after the final c(), so every segment above ends up in
            // the single list added here.
            jg0.a(builder, (ArrayList) pathBuilder.g, solidBrush);
            kg0 built = builder.b();
            lk0.O = built;
            icon = built;
          }
          // Render the icon
          long tint = 0L;
          // Icon kinds 7, 9, 20 and 21 draw with tint 0, a null description and trailing arguments
          // 48 and 12.
          gg0.a(icon, null, null, tint, content, 48, 12);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 8: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.keep_service;
          String text = tg1.A(textRes, content);
          // The palette is read from content on every call; it is not stored the way the icons
          // are.
          o42 palette = (o42) content.j(q42.a);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, palette.h, content, 0, 0, 131070);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 9: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          kg0 icon = cn.a;
          // This uses the same build-once-and-store pattern as kind 7, with cn.a as the slot.
          if (icon == null) {
            float size = 24.0f;
            jg0 builder = new jg0("Filled.Close", size, size, size, size, 0L, 0, false, 96);
            int fillType = c72.a;
            ut1 solidBrush = new ut1(fo.b);
            yv0 pathBuilder = new yv0(24);
            // Draw path
            pathBuilder.p(19.0f, 6.41f);
            pathBuilder.n(17.59f, 5.0f);
            pathBuilder.n(12.0f, 10.59f);
            pathBuilder.n(6.41f, 5.0f);
            pathBuilder.n(5.0f, 6.41f);
            pathBuilder.n(10.59f, 12.0f);
            pathBuilder.n(5.0f, 17.59f);
            pathBuilder.n(6.41f, 19.0f);
            pathBuilder.n(12.0f, 13.41f);
            pathBuilder.n(17.59f, 19.0f);
            pathBuilder.n(19.0f, 17.59f);
            pathBuilder.n(13.41f, 12.0f);

            pathBuilder.c();

            jg0.a(builder, (ArrayList) pathBuilder.g, solidBrush);
            kg0 built = builder.b();
            cn.a = built;
            icon = built;
          }
          // Draw the icon
          long tint = 0L;
          gg0.a(icon, null, null, tint, content, 48, 12);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 10: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.keep_activity;
          String text = tg1.A(textRes, content);
          o42 palette = (o42) content.j(q42.a);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, palette.h, content, 0, 0, 131070);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 11: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.keep_activity_description;
          String text = tg1.A(textRes, content);
          o42 palette = (o42) content.j(q42.a);
          // This is the only kind here that uses palette.l. The warning messages (kinds 13, 15, 17
          // and 18) use palette.k, and kinds 8 and 10 use palette.h.
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, palette.l, content, 0, 0, 131070);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 12: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.persistent_warning_title;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 13: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.persistent_warning_message;
          String text = tg1.A(textRes, content);
          o42 palette = (o42) content.j(q42.a);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, palette.k, content, 0, 0, 131070);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 14: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.keep_activity_warning_title;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 15: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.keep_activity_warning_message;
          String text = tg1.A(textRes, content);
          o42 palette = (o42) content.j(q42.a);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, palette.k, content, 0, 0, 131070);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 16: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.keep_service_warning_title;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 17: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.keep_service_warning_message;
          String text = tg1.A(textRes, content);
          o42 palette = (o42) content.j(q42.a);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, palette.k, content, 0, 0, 131070);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 18: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.enable_all_warning_message;
          String text = tg1.A(textRes, content);
          o42 palette = (o42) content.j(q42.a);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, palette.k, content, 0, 0, 131070);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 19: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.app_list;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 20: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          kg0 icon = ef1.a;
          // This icon is stored in ef1.a the same way as the other icons.
          if (icon == null) {
            float size = 24.0f;
            jg0 builder = new jg0("Filled.Search", size, size, size, size, 0L, 0, false, 96);
            int fillType = c72.a;
            ut1 solidBrush = new ut1(fo.b);
            yv0 pathBuilder = new yv0(24);
            // Draw shapes
            pathBuilder.p(15.5f, 14.0f);
            pathBuilder.l(-0.79f);
            pathBuilder.o(-0.28f, -0.27f);
            pathBuilder.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            pathBuilder.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            pathBuilder.s(3.0f, 5.91f, 3.0f, 9.5f);
            pathBuilder.s(5.91f, 16.0f, 9.5f, 16.0f);
            pathBuilder.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            pathBuilder.o(0.27f, 0.28f);
            pathBuilder.A(0.79f);
            pathBuilder.o(5.0f, 4.99f);
            pathBuilder.n(20.49f, 19.0f);
            pathBuilder.o(-4.99f, -5.0f);
            // This icon has two runs, each ending in c(). Both go into the same list passed to
            // jg0.a below.
            pathBuilder.c();
            // Inner shape
            pathBuilder.p(9.5f, 14.0f);
            pathBuilder.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            pathBuilder.s(7.01f, 5.0f, 9.5f, 5.0f);
            pathBuilder.s(14.0f, 7.01f, 14.0f, 9.5f);
            pathBuilder.s(11.99f, 14.0f, 9.5f, 14.0f);
            pathBuilder.c();
            // Add path to builder
            jg0.a(builder, (ArrayList) pathBuilder.g, solidBrush);
            kg0 built = builder.b();
            ef1.a = built;
            icon = built;
          }
          // Display the icon
          long tint = 0L;
          gg0.a(icon, null, null, tint, content, 48, 12);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 21: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          kg0 icon = ym.a;
          // The icon is built once into ym.a. Each of the three runs below ends with c(), and all
          // three share one path list.
          if (icon == null) {
            float size = 24.0f;
            jg0 builder = new jg0("Filled.MoreVert", size, size, size, size, 0L, 0, false, 96);
            int fillType = c72.a;
            ut1 solidBrush = new ut1(fo.b);
            yv0 pathBuilder = new yv0(24);
            // Append first series of move, relative, close
            pathBuilder.p(12.0f, 8.0f);
            pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.t(-2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.c();
            // Append second series
            pathBuilder.p(12.0f, 10.0f);
            pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.t(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();
            // Append third series
            pathBuilder.p(12.0f, 16.0f);
            pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.t(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();

            jg0.a(builder, (ArrayList) pathBuilder.g, solidBrush);
            kg0 builtIcon = builder.b();
            ym.a = builtIcon;
            icon = builtIcon;
          }
          // Render the icon
          long tint = 0L;
          gg0.a(icon, null, null, tint, content, 48, 12);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 22: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.show_system_apps;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 23: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.enable_all;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 24: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.disable_all;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 25: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.enable_all_warning_title;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 26: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.please_input_valid_integer;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 27: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.max_adj_value;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      case 28: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int textRes = R.string.input_number_hint;
          String text = tg1.A(textRes, content);
          q02.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 262142);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }

      default: {
        qc0 content = (qc0) arg1;
        int flags = ((Integer) arg2).intValue();
        if (content.O(flags & 1, (flags & 3) != 2)) {
          int descRes = R.string.adj_help_icon_description;
          String desc = tg1.A(descRes, content);
          // Unlike the other icon kinds, this one passes a description string and a tint read from
          // content. Its trailing arguments are 0 and 4 instead of 48 and 12.
          long tint = ((ko)content.j(mo.a)).s;
          // ul.J() supplies this icon, so this class neither builds nor stores it.
          gg0.a(ul.J(), desc, null, tint, content, 0, 4);
        } else {
          com.h3110w0r1d.phoenix.R();
        }
        return unitResult;
      }
    }
  }

  /**
   * The first argument is ignored; only kind is stored.
   */
  public ActionContentLambda(int unused, int kind) {
    this.kind = kind;
  }
}
