/*
 * Same binding as CallWithArg, but invoke passes the resolver and the target to
 * Target.Resolver.resolveNamed and returns its result.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallWithArgThird implements ActionCallback {

    private final Target.Resolver owner;
    private final Target argument;

    public CallWithArgThird(Target.Resolver owner, Target argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return Target.Resolver.resolveNamed(this.owner, this.argument);
    }
}
