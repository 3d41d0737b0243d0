/*
 * Fills the combined paths of sibling path contents with an animated color. The constructor
 * creates color and opacity animations, and blur and drop-shadow animators when the layer has
 * those effects. It registers each with the layer and listens for updates, so any value change
 * invalidates the owning drawable. setContents collects the path sources. draw rebuilds one shared
 * Path from them under the given matrix and paints it with the current color, opacity, color
 * filter, blur and shadow. addValueCallback lets callers override those animated values.
 */
package kotlinx.coroutines.android;

import android.graphics.BlendMode;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ColorFillContent implements DrawableContent, AnimationUpdateListener, KeyPathContent {
   /**
    * Path sources gathered by setContents, in order; both draw and getBounds combine them.
    */
   public final ArrayList contents;
   public final String name;
   public final ContentLayer owner;
   /**
    * Scratch path that draw and getBounds each reset and refill, so its contents between calls
    * carry no meaning.
    */
   public final Path path;
   public final ContentPaint paint;
   public final boolean hidden;
   /**
    * Holds the opacity animation, which draw divides by 100 as a percentage; null when the fill
    * model has no color.
    */
   public final IntFrameAnimation endContent;
   public final ContentDrawable drawable;
   /**
    * Holds the fill color animation; null when the fill model has no color.
    */
   public final IntFrameAnimation startContent;
   /**
    * Optional blur radius animation, taken from the layer's blur effect or created later by
    * addValueCallback.
    */
   public FrameAnimation blurContent;
   /**
    * Optional drop-shadow animator, created only when the layer has a drop-shadow effect.
    */
   public ShadowDrawableAnimator dashContent;
   /**
    * Last blur radius seen in draw, so an unchanged nonzero radius does not replace the mask
    * filter.
    */
   public float lastBlurRadius;
   public ValueCallbackAnimation colorFilterContent;

   /**
    * Bounds come from all contents under matrix and then grow by one unit on each side: a path
    * spanning 0,0 to 10,10 reports -1,-1 to 11,11.
    */
   @Override
   public void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      Path current = this.path;
      current.reset();

      for(int i = 0; i < this.contents.size(); ++i) {
         current.addPath(((PathSource)this.contents.get(i)).getPath(), matrix);
      }

      current.computeBounds(bounds, false);
      bounds.set(bounds.left - 1.0F, bounds.top - 1.0F, bounds.right + 1.0F, bounds.bottom + 1.0F);
   }

   /**
    * The animations created here list this object as their update listener, so each value change
    * triggers a redraw request.
    */
   @Override
   public void onInvalidate() {
      this.drawable.invalidateSelf();
   }

   /**
    * Only PathSource entries of after are appended, in order; other content is skipped, and
    * repeated calls keep appending.
    */
   @Override
   public void setContents(List before, List after) {
      for(int i = 0; i < after.size(); ++i) {
         Object content = after.get(i);
         if (content instanceof PathSource) {
            this.contents.add((PathSource)content);
         }
      }

   }

   @Override
   public void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList accumulator, ContentKeyPath currentPartialKeyPath) {
      ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public void draw(Canvas canvas, Matrix matrix, int alpha) {
      // A hidden fill skips drawing and leaves the paint untouched.
      if (!this.hidden) {
         IntFrameAnimation color = this.startContent;
         int colorValue = color.getIntValue(color.keyframes.getCurrentKeyframe(), color.getProgress());
         // Layer alpha and opacity percentage combine into 0..255: alpha 255 with opacity 50 gives
         // 255/255*50/100*255 = 127.5, truncated to 127.
         int opacity = (int)((float)alpha / 255.0F * (float)(Integer)this.endContent.getValue() / 100.0F * 255.0F);
         PointF origin = ContentUtils.ORIGIN;
         // The value is clamped to 0..255 before it is shifted into the top byte of the color.
         alpha = Math.min(opacity, 255);
         byte start = 0;
         opacity = Math.max(0, alpha);
         // Combine the clamped alpha with the RGB part of the fill color
         opacity = colorValue & 16777215 | opacity << 24;
         ContentPaint fillPaint = this.paint;
         fillPaint.setColor(opacity);
         ValueCallbackAnimation colorFilter = this.colorFilterContent;
         // Without a filter animation the paint's color filter is not touched.
         if (colorFilter != null) {
            fillPaint.setColorFilter((ColorFilter)colorFilter.getValue());
         }

         FrameAnimation blur = this.blurContent;
         if (blur != null) {
            float radius = (Float)blur.getValue();
            // A zero radius clears any blur; lastBlurRadius is still updated below.
            if (radius == 0.0F) {
               fillPaint.setMaskFilter(null);
            } else if (radius != this.lastBlurRadius) {
               ContentLayer layer = this.owner;
               BlurMaskFilter filter;
               // The layer caches one BlurMaskFilter with its radius, so fills on the same layer
               // with the same radius share it; a new radius such as 8 replaces the cache with a
               // filter of radius 4.
               if (layer.blurMaskFilterRadius == radius) {
                  filter = layer.blurMaskFilter;
               } else {
                  filter = new BlurMaskFilter(radius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                  layer.blurMaskFilter = filter;
                  layer.blurMaskFilterRadius = radius;
               }

               fillPaint.setMaskFilter(filter);
            }

            this.lastBlurRadius = radius;
         }

         // Shadow settings go on the paint last, after color, filter and blur.
         ShadowDrawableAnimator shadow = this.dashContent;
         if (shadow != null) {
            shadow.applyShadow(fillPaint);
         }

         // Rebuilt from every content under matrix on each draw, the same way as in getBounds.
         Path current = this.path;
         current.reset();

         for(alpha = start; alpha < this.contents.size(); ++alpha) {
            current.addPath(((PathSource)this.contents.get(alpha)).getPath(), matrix);
         }

         canvas.drawPath(current, fillPaint);
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   /**
    * Routes an override to the animation that property selects; shadow keys are ignored when there
    * is no shadow animator.
    */
   @Override
   public void addValueCallback(ColorFilter property, HourPickerBinding callback) {
      PointF origin = PropertyKeys.ORIGIN;
      // Keys are compared by identity; boxed 1 and 4 select the color and opacity animations.
      if ((Object)property == Integer.valueOf(1)) {
         this.startContent.setValueCallback(callback);
      } else if ((Object)property == Integer.valueOf(4)) {
         this.endContent.setValueCallback(callback);
      } else {
         ColorFilter colorFilterKey = PropertyKeys.COLOR_FILTER;
         ContentLayer layer = this.owner;
         // A new color filter callback replaces any earlier one, and the old animation is removed
         // from the layer first so only one stays registered.
         if (property == colorFilterKey) {
            ValueCallbackAnimation previous = this.colorFilterContent;
            if (previous != null) {
               layer.removeAnimation(previous);
            }

            this.colorFilterContent = new ValueCallbackAnimation(callback, null);
            this.colorFilterContent.addUpdateListener(this);
            layer.addAnimation(this.colorFilterContent);
         } else if (property == PropertyKeys.BLUR_RADIUS) {
            // An existing blur animation takes the callback; otherwise a callback-driven one is
            // created and registered, so blur can be added to a layer that had no blur effect.
            FrameAnimation blur = this.blurContent;
            if (blur != null) {
               blur.setValueCallback(callback);
            } else {
               this.blurContent = new ValueCallbackAnimation(callback, null);
               this.blurContent.addUpdateListener(this);
               layer.addAnimation(this.blurContent);
            }
         } else {
            Integer shadowColorKey = 5;
            ShadowDrawableAnimator shadow = this.dashContent;
            // Shadow keys, boxed 5 included, apply only when the layer had a drop-shadow effect at
            // construction.
            if ((Object)property == shadowColorKey && shadow != null) {
               shadow.colorAnimator.setValueCallback(callback);
            } else if (property == PropertyKeys.SHADOW_ATTACH && shadow != null) {
               shadow.attach(callback);
            } else if (property == PropertyKeys.SHADOW_ANGLE && shadow != null) {
               shadow.angleAnimator.setValueCallback(callback);
            } else if (property == PropertyKeys.SHADOW_DISTANCE && shadow != null) {
               shadow.distanceAnimator.setValueCallback(callback);
            } else if (property == PropertyKeys.SHADOW_OPACITY && shadow != null) {
               shadow.opacityAnimator.setValueCallback(callback);
            }
         }
      }
   }

   public ColorFillContent(ContentDrawable drawable, ContentLayer layer, ShapeFillModel fill) {
      this.path = new Path();
      this.paint = new ContentPaint(1, 0);
      this.contents = new ArrayList();
      this.owner = layer;
      this.name = fill.name;
      this.hidden = fill.hidden;
      this.drawable = drawable;
      // Blur and drop shadow come from the layer's effects, not the fill model, and exist only if
      // the layer defines them when this content is built.
      if (layer.getBlurEffect() != null) {
         FrameAnimation blur = ((AnimatableNumber)layer.getBlurEffect().blurriness).createAnimation();
         this.blurContent = blur;
         blur.addUpdateListener(this);
         layer.addAnimation(this.blurContent);
      }

      if (layer.getDropShadowEffect() != null) {
         this.dashContent = new ShadowDrawableAnimator(this, layer, layer.getDropShadowEffect());
      }

      AnimatableProperty color = fill.color;
      if (color != null) {
         AnimatableProperty opacity = fill.opacity;
         // Layer blend mode ordinals 2, 3, 4, 5 and 16 map to mode values 15, 16, 17, 18 and 13;
         // any other ordinal maps to 0, meaning no blend mode.
         int layerMode = HashUtils.ordinal(layer.layerModel.blendMode);
         int modeType;
         if (layerMode != 2) {
            if (layerMode != 3) {
               if (layerMode != 4) {
                  if (layerMode != 5) {
                     if (layerMode != 16) {
                        modeType = 0;
                     } else {
                        modeType = 13;
                     }
                  } else {
                     modeType = 18;
                  }
               } else {
                  modeType = 17;
               }
            } else {
               modeType = 16;
            }
         } else {
            modeType = 15;
         }

         int mappingIndex = BlendModeMapping.INDEX;
         BlendMode mode;
         // A nonzero mode value is converted through HashUtils.ordinal and the switch below; an
         // unmatched result also gives null.
         if (modeType != 0) {
            switch(HashUtils.ordinal(modeType)) {
            case 0:
               mode = BlendMode.CLEAR;
               break;
            case 1:
               mode = BlendMode.SRC;
               break;
            case 2:
               mode = BlendMode.DST;
               break;
            case 3:
               mode = BlendMode.SRC_OVER;
               break;
            case 4:
               mode = BlendMode.DST_OVER;
               break;
            case 5:
               mode = BlendMode.SRC_IN;
               break;
            case 6:
               mode = BlendMode.DST_IN;
               break;
            case 7:
               mode = BlendMode.SRC_OUT;
               break;
            case 8:
               mode = BlendMode.DST_OUT;
               break;
            case 9:
               mode = BlendMode.SRC_ATOP;
               break;
            case 10:
               mode = BlendMode.DST_ATOP;
               break;
            case 11:
               mode = BlendMode.XOR;
               break;
            case 12:
               mode = BlendMode.PLUS;
               break;
            case 13:
               mode = BlendMode.MODULATE;
               break;
            case 14:
               mode = BlendMode.SCREEN;
               break;
            case 15:
               mode = BlendMode.OVERLAY;
               break;
            case 16:
               mode = BlendMode.DARKEN;
               break;
            case 17:
               mode = BlendMode.LIGHTEN;
               break;
            case 18:
               mode = BlendMode.COLOR_DODGE;
               break;
            case 19:
               mode = BlendMode.COLOR_BURN;
               break;
            case 20:
               mode = BlendMode.HARD_LIGHT;
               break;
            case 21:
               mode = BlendMode.SOFT_LIGHT;
               break;
            case 22:
               mode = BlendMode.DIFFERENCE;
               break;
            case 23:
               mode = BlendMode.EXCLUSION;
               break;
            case 24:
               mode = BlendMode.MULTIPLY;
               break;
            case 25:
               mode = BlendMode.HUE;
               break;
            case 26:
               mode = BlendMode.SATURATION;
               break;
            case 27:
               mode = BlendMode.COLOR;
               break;
            case 28:
               mode = BlendMode.LUMINOSITY;
               break;
            default:
               mode = null;
            }
         } else {
            mode = null;
         }

         this.paint.setBlendMode(mode);
         this.path.setFillType(fill.fillType);
         // Color and opacity animations are each created, registered with the layer and listened
         // to, so a change in either invalidates the drawable.
         FrameAnimation colorAnimation = color.createAnimation();
         this.startContent = (IntFrameAnimation)colorAnimation;
         colorAnimation.addUpdateListener(this);
         layer.addAnimation(colorAnimation);
         FrameAnimation opacityAnimation = opacity.createAnimation();
         this.endContent = (IntFrameAnimation)opacityAnimation;
         opacityAnimation.addUpdateListener(this);
         layer.addAnimation(opacityAnimation);
      } else {
         // Without a color, both animations stay null.
         this.startContent = null;
         this.endContent = null;
      }
   }
}
