/*
 * Result type naming the UseCase that could not be supported. equals, hashCode and toString all
 * depend only on that use case, so results naming equal use cases are equal and hash alike, which
 * keeps them consistent in sets and maps.
 */
package usecase;

import camerausecase.UseCase;

import xb.j;

public final class UnsupportedUseCase implements UseCaseResult {
    public final UseCase unsupportedUseCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.unsupportedUseCase = useCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCase)) {
            return false;
        }
        UnsupportedUseCase unsupportedUseCase2 = (UnsupportedUseCase) obj;
        if (!j.a(this.unsupportedUseCase, unsupportedUseCase2.unsupportedUseCase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
