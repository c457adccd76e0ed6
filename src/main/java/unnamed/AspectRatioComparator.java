/*
 * Orders candidates either by how well an aspect ratio covers a desired one or by an Evaluator's
 * score, with the mode fixed by which constructor ran. In ratio mode the constructor stores a
 * reference ratio, then fits the desired ratio inside it once; compare fits each candidate the
 * same way and ranks it against that stored rectangle. The two Object fields hold different types
 * per mode, so compare casts them according to mode.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    /**
     * 0 selects ratio ordering and 1 selects score ordering in compare.
     */
    public final int mode;
    public final Object target;
    public final Object bounds;

    public AspectRatioComparator(Rational targetRatio, Rational referenceRatio) {
        this.mode = 0;
        // Must be assigned before fitBounds runs on the next line, because fitBounds reads it; a
        // null reference falls back to 4:3.
        this.target = referenceRatio == null ? new Rational(4, 3) : referenceRatio;
        this.bounds = this.fitBounds(targetRatio);
    }

    /**
     * Both rectangles start at the origin, so min width times min height is their intersection
     * area.
     */
    public static float overlapArea(RectF a, RectF b) {
        float width = a.width() < b.width() ? a.width() : b.width();
        float heightA = a.height();
        float heightB = b.height();
        return width * (heightA < heightB ? heightA : heightB);
    }

    /**
     * Fits a rectangle of the given ratio into a box as wide as the reference numerator and as
     * tall as its denominator; with reference 4:3, 16:9 gives 4 x 2.25 and 1:1 gives 3 x 3.
     */
    public RectF fitBounds(Rational targetRatio) {
        float referenceRatio = targetRatio.floatValue();
        Rational ratio = (Rational) this.target;
        if (referenceRatio == ratio.floatValue()) {
            return new RectF(0.0f, 0.0f, ratio.getNumerator(), ratio.getDenominator());
        }
        if (targetRatio.floatValue() > ratio.floatValue()) {
            return new RectF(0.0f, 0.0f, ratio.getNumerator(), ((float) targetRatio.getDenominator() * (float) ratio.getNumerator()) / (float) targetRatio.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) targetRatio.getNumerator() * (float) ratio.getDenominator()) / (float) targetRatio.getDenominator(), ratio.getDenominator());
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Rational rL = (Rational) a;
                Rational rR = (Rational) b;
                RectF target = (RectF) this.bounds;
                if (rL.equals(rR)) {
                    return 0;
                }
                RectF fitBoundsOfX = this.fitBounds(rL);
                RectF fitBoundsOfY = this.fitBounds(rR);
                // A candidate covers the desired rectangle only if it is at least as large on both
                // sides; against 4 x 2.25, 4:3 fits to 4 x 3 and qualifies, while 1:1 at 3 x 3
                // falls short in width.
                boolean isXOverSizedBigger = fitBoundsOfX.width() >= target.width() && fitBoundsOfX.height() >= target.height();
                boolean isYOverSizedBigger = fitBoundsOfY.width() >= target.width() && fitBoundsOfY.height() >= target.height();
                if (isXOverSizedBigger && isYOverSizedBigger) {
                    // Among covering ratios the smaller area sorts first, so the least surplus
                    // wins.
                    return (int) Math.signum((fitBoundsOfX.width() * fitBoundsOfX.height()) - (fitBoundsOfY.width() * fitBoundsOfY.height()));
                }
                if (isXOverSizedBigger) {
                    return -1;
                }
                if (isYOverSizedBigger) {
                    return 1;
                }
                // Negated so that larger overlap with the desired rectangle sorts first.
                return -((int) Math.signum(overlapArea(fitBoundsOfX, target) - overlapArea(fitBoundsOfY, target)));
            }
            default: {
                // Higher score sorts first
                Candidate sizeLeft = (Candidate) a;
                Candidate sizeRight = (Candidate) b;
                Evaluator evaluator = (Evaluator) this.target;
                Candidate target2 = (Candidate) this.bounds;
                float scoreLeft = evaluator.score(sizeLeft, target2);
                return Float.compare(evaluator.score(sizeRight, target2), scoreLeft);
            }
        }
    }

    /**
     * In score mode, target holds the evaluator and bounds holds the candidate that every score is
     * measured against.
     */
    public AspectRatioComparator(Evaluator evaluator, Candidate target) {
        this.mode = 1;
        this.target = evaluator;
        this.bounds = target;
    }
}
