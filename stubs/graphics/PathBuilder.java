// Stands for androidx.compose.ui.graphics.AndroidPath under a made-up name: path is the
// android.graphics.Path it wraps, lineTo = Path.lineTo. The wrapped path also keeps the points it
// was given (moveTo, lineTo, the points of a path added to it, close), since nothing is painted and
// a draw record shows them instead.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final PointsPath path = new PointsPath();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public static final class PointsPath extends android.graphics.Path {
        /** x, y pairs in the order given; a closed path repeats its first point at the end. */
        public final List<Float> points = new ArrayList<>();
        private int start;

        @Override
        public void moveTo(float x, float y) {
            super.moveTo(x, y);
            start = points.size();
            points.add(x);
            points.add(y);
        }

        @Override
        public void lineTo(float x, float y) {
            super.lineTo(x, y);
            points.add(x);
            points.add(y);
        }

        @Override
        public void addPath(android.graphics.Path src, float dx, float dy) {
            super.addPath(src, dx, dy);
            start = points.size();
            List<Float> added = ((PointsPath) src).points;
            for (int i = 0; i < added.size(); i += 2) {
                points.add(added.get(i) + dx);
                points.add(added.get(i + 1) + dy);
            }
        }

        @Override
        public void close() {
            super.close();
            if (points.size() > start) {
                points.add(points.get(start));
                points.add(points.get(start + 1));
            }
        }
    }
}
