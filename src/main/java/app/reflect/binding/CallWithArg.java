/*
 * Binds a Target.Resolver and a Target. invoke hands both, resolver first, to
 * Target.Resolver.resolve and returns that result, so the work waits until invoke.
 */
package app.reflect.binding;

import functions.ActionCallback;

class CallWithArg implements ActionCallback {

    private final Target.Resolver owner;
    private final Target argument;

    public CallWithArg(Target.Resolver owner, Target argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return Target.Resolver.resolve(this.owner, this.argument);
    }
}
