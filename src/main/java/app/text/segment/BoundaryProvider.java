/*
 * Four queries for the next or previous start or end boundary around an offset.
 */
package app.text.segment;

public interface BoundaryProvider {

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
