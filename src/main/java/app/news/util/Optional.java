/*
 * A minimal value holder shaped like java.util.Optional. empty() hands out one shared instance, of
 * rejects null with a NullPointerException, and ofNullable picks between the two. orElse, equals
 * and hashCode all work from the single wrapped value.
 */
package app.news.util;

import java.util.Objects;

public final class Optional<T> {

  public static <T> Optional<T> empty() {
    // The cast is sound because the shared instance holds no T.
    @SuppressWarnings("unchecked")
    Optional<T> t = (Optional<T>) EMPTY;
    return t;
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(value);
  }

  public static <T> Optional<T> ofNullable(T value) {
    return value == null ? empty() : of(value);
  }

  public T orElse(T other) {
    return value != null ? value : other;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof Optional)) {
      return false;
    }

    Optional<?> other = (Optional<?>) obj;
    // Two empties are equal since both values are null; otherwise the values are compared with
    // equals.
    return Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return value != null
        ? String.format("Optional[%s]", value)
        : "Optional.empty";
  }

  private static final Optional<?> EMPTY = new Optional<>();
  private final T value;

  private Optional() {
    this.value = null;
  }

  private Optional(T value) {
    this.value = Objects.requireNonNull(value);
  }
}
