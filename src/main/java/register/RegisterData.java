package register;

// The e-mail that registration has collected so far, as the register e-mail step reads it; empty
// until one is known. The activity join's view model holds it (LazyServiceResolver 0).
public interface RegisterData {
    String getEmail();
}
