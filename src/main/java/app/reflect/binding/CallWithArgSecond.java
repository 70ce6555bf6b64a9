/*
 * Same binding as CallWithArg, but invoke passes the resolver and the target to
 * Target.Resolver.resolveIndexed and returns its result.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallWithArgSecond implements ActionCallback {

    private final Target.Resolver owner;
    private final Target argument;

    public CallWithArgSecond(Target.Resolver owner, Target argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return Target.Resolver.resolveIndexed(this.owner, this.argument);
    }
}
