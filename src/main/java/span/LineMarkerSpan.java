/*
 * Draws its marker with the text's own Paint, once for each line the span covers.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * 扩展LineBackgroundSpan, 在行底部下方绘制红色圆点
 */
public final class LineMarkerSpan implements LineBackgroundSpan {

    @Override
    public void drawBackground( Canvas canvas,  Paint paint,
                                int left, int right, int top, int baseline, int bottom,
                                 CharSequence text, int start, int end, int lineNumber) {
        // The color is restored afterwards so that text drawn next with this Paint is not red.
        final int color = paint.getColor();
        paint.setColor(Color.RED);
        // For example, left 0 and right 100 give x 50; with y at bottom plus 5 and a radius of 5,
        // the dot's top touches the line's bottom.
        final int x = (left + right)/2;
        final int y = bottom + 5;
        canvas.drawCircle(x, y, 5, paint);
        paint.setColor(color);
    }

}
