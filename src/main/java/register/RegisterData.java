package register;

// The e-mail that registration has collected so far, as the register e-mail step reads it; empty
// until one is known.
public final class RegisterData {
    public String email = "";
}
