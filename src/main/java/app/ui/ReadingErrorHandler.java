/*
 * Receives an error message and moves it into errorState while clearing readingState. Kinds 0 and
 * 1 act only while readingState still holds "reading" or "restoreReading" respectively, and reset
 * it to an empty string, so an error arriving after that operation has ended is dropped. Any other
 * kind always sets readingState to null and stores the error. A null message throws in every kind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

public final class ReadingErrorHandler implements wb.c_2 {
    public final MutableState readingState;
    public final MutableState errorState;
    public final int kind;

    public ReadingErrorHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.readingState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object f(Object objA) {
        switch (this.kind) {
            case 0:
                String str = (String) objA;
                Intrinsics.checkNotNullParameter(str, "error");
                MutableState mutableState = this.readingState;
                // Example: with readingState "reading" and error "timeout", readingState becomes
                // "" and errorState becomes "timeout"; with readingState "" nothing changes.
                if (Intrinsics.areEqual((String) mutableState.getValue(), "reading")) {
                    mutableState.setValue("");
                    this.errorState.setValue(str);
                }
                break;
            case 1:
                String str2 = (String) objA;
                Intrinsics.checkNotNullParameter(str2, "error");
                MutableState mutableState2 = this.readingState;
                if (Intrinsics.areEqual((String) mutableState2.getValue(), "restoreReading")) {
                    mutableState2.setValue("");
                    this.errorState.setValue(str2);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((String) objA, "it");
                this.readingState.setValue(null);
                this.errorState.setValue(objA);
                break;
        }
        return ib.p_2.a;
    }
}
