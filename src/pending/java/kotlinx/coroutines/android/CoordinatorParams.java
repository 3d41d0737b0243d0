/*
 * Layout parameters for children of a CoordinatorLayout, read from XML attributes or copied from
 * other parameters. The XML constructor reads gravity, anchor, keyline and inset settings. It then
 * resolves an optional Behavior class name, builds the Behavior by reflection through a cached
 * constructor and notifies it of these parameters.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorParams extends ViewGroup.MarginLayoutParams {
   public int anchorGravity;
   public int gravity = 0;
   public int insetEdge = 0;
   public int dodgeInsetEdges = 0;
   public int keyline = -1;
   public int insetOffset;
   public int insetOffsetVertical;
   public View keylineView;
   public CoordinatorBehavior behavior;
   public boolean behaviorResolved = false;
   public final Rect insetRect = new Rect();
   public boolean didBlockInteraction;
   public boolean didAcceptNestedScroll;
   public int anchorId = -1;
   public View anchorView;

   /**
    * Type 0 reports didBlockInteraction, type 1 didAcceptNestedScroll, and any other type false.
    */
   public final boolean isFlagSet(int type) {
      boolean flag;
      switch (type) {
         case 0:
            flag = this.didBlockInteraction;
            break;
         case 1:
            flag = this.didAcceptNestedScroll;
            break;
         default:
            flag = false;
      }

      return flag;
   }

   /**
    * -2 for both dimensions is ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public CoordinatorParams() {
      super(-2, -2);
   }

   public CoordinatorParams(Context context, AttributeSet attrs) {
      super((Context)context, (AttributeSet)attrs);
      TypedArray array = context.obtainStyledAttributes(attrs, CoordinatorAttrs.LAYOUT);
      this.gravity = array.getInteger(0, 0);
      this.anchorId = array.getResourceId(1, -1);
      this.anchorGravity = array.getInteger(2, 0);
      this.keyline = array.getInteger(6, -1);
      this.insetEdge = array.getInt(5, 0);
      this.dodgeInsetEdges = array.getInt(4, 0);
      String className;
      // behaviorResolved records only whether the attribute is present; an empty value still sets
      // it and leaves behavior null.
      if (this.behaviorResolved = array.hasValue(3)) {
         className = array.getString(3);
         CoordinatorBehavior inflated;
         if (TextUtils.isEmpty(className)) {
            inflated = null;
         } else {
            // Relative names resolve against the app package, bare names against the widget package
            if (className.startsWith(".")) {
               className = context.getPackageName() + className;
            } else if (className.indexOf(46) < 0) {
               String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
               if (!TextUtils.isEmpty(widgetPackage)) {
                  className = widgetPackage + '.' + className;
               }
            }

            try {
               // Constructors are cached by full class name in a map created and stored on first
               // use, so later inflations skip Class.forName and getConstructor.
               Map cached = (Map)CoordinatorLayout.sConstructors.get();
               HashMap created;
               Map constructors;
               if (cached == null) {
                  created = new HashMap();
                  CoordinatorLayout.sConstructors.set(created);
                  constructors = created;
               } else {
                  constructors = cached;
               }

               Constructor found = (Constructor)constructors.get(className);
               Constructor constructor = found;
               Constructor loaded;
               if (found == null) {
                  ClassLoader loader = context.getClassLoader();
                  Class behaviorClass = Class.forName(className, false, loader);
                  Class[] params = CoordinatorLayout.CONSTRUCTOR_PARAMS;
                  loaded = behaviorClass.getConstructor(params);
                  // setAccessible lets newInstance call the constructor even when the class itself
                  // is not public.
                  loaded.setAccessible(true);
                  constructors.put(className, loaded);
                  constructor = loaded;
               }

               inflated = (CoordinatorBehavior)constructor.newInstance(context, attrs);
            } catch (Exception e) {
               // Any lookup or construction failure, including a class that is not a
               // CoordinatorBehavior, is rethrown unchecked with the class name in the message.
               throw new RuntimeException(HashUtils.concat("Could not inflate Behavior subclass ", className), e);
            }
         }

         this.behavior = inflated;
      }

      // The TypedArray is recycled only after every attribute is read; the behavior callback runs
      // after recycling.
      array.recycle();
      CoordinatorBehavior current = this.behavior;
      if (current != null) {
         current.onAttachedToLayoutParams(this);
      }
   }

   public CoordinatorParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public CoordinatorParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }

   /**
    * Only the inherited size and margin fields of source are copied; gravity, anchor, keyline and
    * behavior keep their defaults.
    */
   public CoordinatorParams(CoordinatorParams source) {
      super((ViewGroup.MarginLayoutParams)source);
   }
}
