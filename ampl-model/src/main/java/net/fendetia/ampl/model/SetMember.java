package net.fendetia.ampl.model;

import java.util.Objects;

/**
 * A member of an enumerated set: a string, a number or a declared symbol. Members are equal when
 * their values and types are.
 */
public class SetMember {

    public enum SetMemberType {
        STRING, NUMBER, SYMREF
    }

    private final Object value;
    private final SetMemberType type;

    public SetMember(Object value, SetMemberType type) {
        this.value = value;
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public SetMemberType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SetMember)) {
            return false;
        }
        SetMember other = (SetMember) o;
        return type == other.type && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, type);
    }

}
