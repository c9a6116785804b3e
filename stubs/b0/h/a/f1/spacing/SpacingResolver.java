package b0.h.a.f1.spacing;

/** Stand-in: an outside class under a renamed name; the row holders only construct it. */
public class SpacingResolver {
}
