/*
 * Packs many small one-argument functions into one Function1, picking the body by the kind number
 * fixed at construction. invoke casts its argument to the type that kind expects, so an argument
 * of the wrong type fails with ClassCastException. Kinds 3, 5, 6, 8, 9 and 10 build further
 * MultiFunction instances, either the identity (kind 11) or a negation (kinds 4, 7, 12), and hand
 * them to Lists.slideIn or Lists.slideOut. Kinds that only cause side effects return
 * Unit.INSTANCE, and any kind outside 0 to 28 runs the default teardown branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.h3110w0r1d.phoenix.R;

public final class MultiFunction implements Function1 {
   /**
    * Chooses the branch in invoke and never changes after construction.
    */
   public final int kind;

   public MultiFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // Shared result for every branch that returns nothing meaningful.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
    case 0:
        Context context = (Context) input;
        // getClass forces a NullPointerException on a null context before it is unwrapped.
        context.getClass();
        // Unwraps exactly one level, so a plain Context that is not a ContextWrapper yields null
        // rather than itself.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 1: {
                ((Long) input).getClass();
                return unit;
            }
            case 2: {
                Element it = (Element) input;
                // True for any Element except an ElementVariant, so it works as a filter that
                // drops variants.
                return !(it instanceof ElementVariant);
            }
            case 3: {
                TransitionScope scope = (TransitionScope) input;
                scope.getClass();
                // Kind 11 returns its argument unchanged, so the slide receives an identity
                // mapping.
                return Lists.slideIn(new MultiFunction(11));
            }
            case 4: {
                int it = (Integer) input;
                // Kinds 4, 7 and 12 are the same negation, for example 40 becomes -40.
                return -it;
            }
            case 5: {
                TransitionScope scope = (TransitionScope) input;
                scope.getClass();
                // Kind 7 negates its argument, so this slide gets the mirrored value of kind 3's
                // identity mapping.
                return Lists.slideIn(new MultiFunction(7));
            }
            case 6: {
                TransitionScope scope = (TransitionScope) input;
                scope.getClass();
                return Lists.slideOut(new MultiFunction(11));
            }
            case 7: {
                int it = (Integer) input;
                return -it;
            }
            case 8: {
                TransitionScope scope = (TransitionScope) input;
                scope.getClass();
                return Lists.slideIn(new MultiFunction(12));
            }
            case 9: {
                TransitionScope scope = (TransitionScope) input;
                scope.getClass();
                return Lists.slideOut(new MultiFunction(4));
            }
            case 10: {
                TransitionScope scope = (TransitionScope) input;
                scope.getClass();
                return Lists.slideOut(new MultiFunction(11));
            }
            case 11: {
                Integer it = (Integer) input;
                it.intValue();
                // Returns the same boxed Integer it received; the intValue call only makes a null
                // argument fail here.
                return it;
            }
            case 12: {
                int it = (Integer) input;
                return -it;
            }
            case 13:
                ((Boolean) input).getClass();
                return unit;
            case 14:
                ((String) input).getClass();
                return unit;
            case 15:
                ((Boolean) input).getClass();
                return unit;
            case 16: {
                CacheScope cacheScope = (CacheScope) input;
                // The upper 32 bits of the packed size become the width, for example packed
                // 0x0000006400000032 shifted right by 32 gives 100.
                cacheScope.put(CacheKeys.WIDTH, (int)(cacheScope.getNode().getPackedSize() >> 32));
                // The offset is reset to zero each time this runs.
                cacheScope.put(CacheKeys.OFFSET, 0.0f);
                return unit;
            }
            case 17: {
                PropertyReceiver it = (PropertyReceiver) input;
                return unit;
            }
            case 18: {
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // Draws the wrapped content with nothing added before or after it.
                drawScope.drawContent();
                return unit;
            }
            case 19: {
                RememberScope scope = (RememberScope) input;
                return unit;
            }
            case 20: {
                RememberScope scope = (RememberScope) input;
                return unit;
            }
            case 21: {
                ComponentHolder holder = (ComponentHolder) input;
                LocalKey contextKey = ViewModelKeys.CONTEXT;
                holder.getClass();
                // The Context comes from the holder through the CONTEXT key; a null result would
                // fail on the getPackageManager call below.
                Context localContext = (Context) ViewModelLookup.find(holder, contextKey);
                // TV devices get their own default
                if (!localContext.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Devices without the leanback feature get the mobile default.
                    MobileStyle.INSTANCE.getClass();
                    return MobileStyleValues.DEFAULT;
                }
                return TvStyle.DEFAULT;
            }
            case 22: {
                LifecycleHolder holder = (LifecycleHolder) input;
                LifecycleUtils.setup(holder, 0);
                return unit;
            }
            case 23: {
                LifecycleHolder holder = (LifecycleHolder) input;
                return unit;
            }
            case 24:
                ((OpaqueValue) input).getClass();
                throw new ClassCastException();
            case 25:
                ((OpaqueValue) input).getClass();
                throw new ClassCastException();
            case 26: {
                ComponentHolder holder = (ComponentHolder) input;
                LocalKey viewKey = StoreOwnerKey.VIEW;
                holder.getClass();
                Object viewHolder = ViewModelLookup.find(holder, viewKey);
                // Walk up the view tree until a view carries the store owner tag
                ViewParent parent = null;
                View view;
                // The loop ends once a parent is not a View, which stops the walk at the top of
                // the view hierarchy.
                for(view = ((ViewHolder)viewHolder).view; view != null; view = parent instanceof View
                        ? (View)parent
                        : null) {
                     Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                     if (tag != null) {
                        return tag;
                     }

                     // Parents come from ViewUtils.getParent rather than directly from
                     // view.getParent.
                     parent = ViewUtils.getParent(view);
                }

                // No view up to the root carried the tag.
                return null;
            }
            case 27: {
                RememberScope scope = (RememberScope) input;
                return unit;
            }
            case 28: {
                CoroutineContext.Element it = (CoroutineContext.Element) input;
                // Keeps the element only when it is a ContinuationInterceptor and returns null for
                // every other element.
                return it instanceof ContinuationInterceptor ? it : null;
            }
            default: {
                // Reached by every kind not listed above.
                LifecycleHolder holder = (LifecycleHolder) input;
                holder.getClass();
                LifecycleUtils.teardown(holder);
                return unit;
            }
      }
   }
}
