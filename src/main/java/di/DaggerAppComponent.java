/*
 * Keeps one javax.inject.Provider field per injector Factory type, plus a provider field for
 * dependency.AppDependency, and initializeInjectorFactories fills every Factory provider field
 * with an anonymous Provider. Assigning a provider builds nothing. Each get() call evaluates
 * componentOf(DaggerAppComponent.this), passes the result to the constructor of a new Factory
 * object and returns that object. The providers share no state except the enclosing component they
 * capture, and no get() reads another field, so the assignments may run in any order. A Factory
 * provider field read before initializeInjectorFactories runs still holds null.
 */
package di;

import com.cysanix.app.App;

/**
 * Declared final, so the object captured as DaggerAppComponent.this inside each anonymous provider
 * below is always exactly this class and never a subclass.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * initializeInjectorFactories assigns each of these fields once, to an anonymous subclass of
     * javax.inject.Provider that overrides get(). The fields are not final, so assigning one again would change
     * what later readers of the field get, but not what a caller that already copied the old
     * reference gets.
     */
    private javax.inject.Provider<injector.InjectorX1.Factory> injectorX1FactoryProvider;
    /**
     * The type argument fixes what this field may hold: only a Provider whose get() returns an
     * injector.InjectorB4.Factory can be assigned. Pairing it with a provider for another Factory
     * type therefore fails to compile instead of failing when the field is used.
     */
    private javax.inject.Provider<injector.InjectorB4.Factory> injectorB4FactoryProvider;
    private javax.inject.Provider<injector.InjectorS4.Factory> injectorS4FactoryProvider;
    private javax.inject.Provider<injector.InjectorM4.Factory> injectorM4FactoryProvider;
    private javax.inject.Provider<injector.InjectorS1.Factory> injectorS1FactoryProvider;
    private javax.inject.Provider<injector.InjectorW1.Factory> injectorW1FactoryProvider;
    private javax.inject.Provider<injector.InjectorJ3.Factory> injectorJ3FactoryProvider;
    private javax.inject.Provider<injector.InjectorU1.Factory> injectorU1FactoryProvider;
    private javax.inject.Provider<injector.InjectorG3.Factory> injectorG3FactoryProvider;
    private javax.inject.Provider<injector.InjectorK1.Factory> injectorK1FactoryProvider;
    private javax.inject.Provider<injector.InjectorH3.Factory> injectorH3FactoryProvider;
    /**
     * InjectorT, InjectorT0 and InjectorT1 are separate types with separate fields and separate
     * providers. Editing the provider of one leaves the other two untouched, so a change meant for
     * all three has to be made in each place.
     */
    private javax.inject.Provider<injector.InjectorT.Factory> injectorTFactoryProvider;
    private javax.inject.Provider<injector.InjectorR0.Factory> injectorR0FactoryProvider;
    private javax.inject.Provider<injector.InjectorQ4.Factory> injectorQ4FactoryProvider;
    private javax.inject.Provider<injector.InjectorO0.Factory> injectorO0FactoryProvider;
    private javax.inject.Provider<injector.InjectorU4.Factory> injectorU4FactoryProvider;
    private javax.inject.Provider<injector.InjectorD4.Factory> injectorD4FactoryProvider;
    private javax.inject.Provider<injector.InjectorT1.Factory> injectorT1FactoryProvider;
    private javax.inject.Provider<injector.InjectorD1.Factory> injectorD1FactoryProvider;
    private javax.inject.Provider<injector.InjectorJ4.Factory> injectorJ4FactoryProvider;
    private javax.inject.Provider<injector.InjectorA2.Factory> injectorA2FactoryProvider;
    private javax.inject.Provider<injector.InjectorZ0.Factory> injectorZ0FactoryProvider;
    private javax.inject.Provider<injector.InjectorN1.Factory> injectorN1FactoryProvider;
    private javax.inject.Provider<injector.InjectorA1.Factory> injectorA1FactoryProvider;
    private javax.inject.Provider<injector.InjectorI0.Factory> injectorI0FactoryProvider;
    private javax.inject.Provider<injector.InjectorG2.Factory> injectorG2FactoryProvider;
    private javax.inject.Provider<injector.InjectorO1.Factory> injectorO1FactoryProvider;
    private javax.inject.Provider<injector.InjectorF2.Factory> injectorF2FactoryProvider;
    private javax.inject.Provider<injector.InjectorU3.Factory> injectorU3FactoryProvider;
    private javax.inject.Provider<injector.InjectorH2.Factory> injectorH2FactoryProvider;
    private javax.inject.Provider<injector.InjectorJ0.Factory> injectorJ0FactoryProvider;
    private javax.inject.Provider<injector.InjectorD2.Factory> injectorD2FactoryProvider;
    private javax.inject.Provider<injector.InjectorK0.Factory> injectorK0FactoryProvider;
    private javax.inject.Provider<injector.InjectorE2.Factory> injectorE2FactoryProvider;
    private javax.inject.Provider<injector.InjectorL4.Factory> injectorL4FactoryProvider;
    private javax.inject.Provider<injector.InjectorA4.Factory> injectorA4FactoryProvider;
    private javax.inject.Provider<injector.InjectorB0.Factory> injectorB0FactoryProvider;
    private javax.inject.Provider<injector.InjectorL1.Factory> injectorL1FactoryProvider;
    private javax.inject.Provider<injector.InjectorO3.Factory> injectorO3FactoryProvider;
    private javax.inject.Provider<injector.InjectorE3.Factory> injectorE3FactoryProvider;
    private javax.inject.Provider<injector.InjectorE1.Factory> injectorE1FactoryProvider;
    private javax.inject.Provider<injector.InjectorD0.Factory> injectorD0FactoryProvider;
    private javax.inject.Provider<injector.InjectorZ3.Factory> injectorZ3FactoryProvider;
    private javax.inject.Provider<injector.InjectorE0.Factory> injectorE0FactoryProvider;
    private javax.inject.Provider<injector.InjectorF3.Factory> injectorF3FactoryProvider;
    private javax.inject.Provider<injector.InjectorI4.Factory> injectorI4FactoryProvider;
    private javax.inject.Provider<injector.InjectorL3.Factory> injectorL3FactoryProvider;
    private javax.inject.Provider<injector.InjectorP0.Factory> injectorP0FactoryProvider;
    private javax.inject.Provider<injector.InjectorQ0.Factory> injectorQ0FactoryProvider;
    private javax.inject.Provider<injector.InjectorI3.Factory> injectorI3FactoryProvider;
    /**
     * None of these fields has an initializer, so each holds null from construction until
     * initializeInjectorFactories assigns it. Declaration order here is unrelated to assignment
     * order and has no effect on behaviour.
     */
    private javax.inject.Provider<injector.InjectorS.Factory> injectorSFactoryProvider;
    private javax.inject.Provider<injector.InjectorT0.Factory> injectorT0FactoryProvider;
    private javax.inject.Provider<injector.InjectorK.Factory> injectorKFactoryProvider;
    private javax.inject.Provider<injector.InjectorL0.Factory> injectorL0FactoryProvider;
    private javax.inject.Provider<injector.InjectorI.Factory> injectorIFactoryProvider;
    private javax.inject.Provider<injector.InjectorG0.Factory> injectorG0FactoryProvider;
    private javax.inject.Provider<injector.InjectorF.Factory> injectorFFactoryProvider;
    private javax.inject.Provider<injector.InjectorH0.Factory> injectorH0FactoryProvider;
    private javax.inject.Provider<injector.InjectorD.Factory> injectorDFactoryProvider;
    private javax.inject.Provider<injector.InjectorX.Factory> injectorXFactoryProvider;
    private javax.inject.Provider<dependency.AppDependency> appDependencyProvider;
    private javax.inject.Provider<injector.InjectorC.Factory> injectorCFactoryProvider;
    private javax.inject.Provider<injector.InjectorZ.Factory> injectorZFactoryProvider;
    private javax.inject.Provider<injector.InjectorB.Factory> injectorBFactoryProvider;
    private javax.inject.Provider<injector.InjectorA0.Factory> injectorA0FactoryProvider;
    private javax.inject.Provider<injector.InjectorR.Factory> injectorRFactoryProvider;
    private javax.inject.Provider<injector.InjectorC3.Factory> injectorC3FactoryProvider;
    private javax.inject.Provider<injector.InjectorH.Factory> injectorHFactoryProvider;
    private javax.inject.Provider<injector.InjectorB3.Factory> injectorB3FactoryProvider;
    private javax.inject.Provider<injector.InjectorJ.Factory> injectorJFactoryProvider;
    private javax.inject.Provider<injector.InjectorZ2.Factory> injectorZ2FactoryProvider;
    private javax.inject.Provider<injector.InjectorO.Factory> injectorOFactoryProvider;
    private javax.inject.Provider<injector.InjectorR1.Factory> injectorR1FactoryProvider;
    private javax.inject.Provider<injector.InjectorQ.Factory> injectorQFactoryProvider;
    private javax.inject.Provider<injector.InjectorI2.Factory> injectorI2FactoryProvider;
    private javax.inject.Provider<injector.InjectorG.Factory> injectorGFactoryProvider;
    private javax.inject.Provider<injector.InjectorU0.Factory> injectorU0FactoryProvider;
    private javax.inject.Provider<injector.InjectorP.Factory> injectorPFactoryProvider;
    private javax.inject.Provider<injector.InjectorB1.Factory> injectorB1FactoryProvider;
    private javax.inject.Provider<injector.InjectorE.Factory> injectorEFactoryProvider;
    private javax.inject.Provider<injector.InjectorS0.Factory> injectorS0FactoryProvider;
    private javax.inject.Provider<injector.InjectorA.Factory> injectorAFactoryProvider;
    private javax.inject.Provider<injector.InjectorN.Factory> injectorNFactoryProvider;
    private javax.inject.Provider<injector.InjectorL.Factory> injectorLFactoryProvider;
    private javax.inject.Provider<injector.InjectorM.Factory> injectorMFactoryProvider;
    private javax.inject.Provider<injector.InjectorY2.Factory> injectorY2FactoryProvider;
    private javax.inject.Provider<injector.InjectorC1.Factory> injectorC1FactoryProvider;
    private javax.inject.Provider<injector.InjectorM2.Factory> injectorM2FactoryProvider;
    private javax.inject.Provider<injector.InjectorL2.Factory> injectorL2FactoryProvider;
    private javax.inject.Provider<injector.InjectorY1.Factory> injectorY1FactoryProvider;
    private javax.inject.Provider<injector.InjectorA3.Factory> injectorA3FactoryProvider;
    private javax.inject.Provider<injector.InjectorN0.Factory> injectorN0FactoryProvider;
    private javax.inject.Provider<injector.InjectorM0.Factory> injectorM0FactoryProvider;
    private javax.inject.Provider<injector.InjectorV0.Factory> injectorV0FactoryProvider;
    private javax.inject.Provider<injector.InjectorC0.Factory> injectorC0FactoryProvider;
    private javax.inject.Provider<injector.InjectorH1.Factory> injectorH1FactoryProvider;
    private javax.inject.Provider<injector.InjectorV3.Factory> injectorV3FactoryProvider;
    private javax.inject.Provider<injector.InjectorW3.Factory> injectorW3FactoryProvider;
    private javax.inject.Provider<injector.InjectorY0.Factory> injectorY0FactoryProvider;
    private javax.inject.Provider<injector.InjectorK4.Factory> injectorK4FactoryProvider;
    /**
     * Declared last among the fields, yet assigned partway through initializeInjectorFactories.
     * Providers build nothing when they are assigned, so that position neither delays nor changes
     * any factory this one returns.
     */
    private javax.inject.Provider<injector.InjectorQ1.Factory> injectorQ1FactoryProvider;

    // Creates the providers of the injector factories; every factory is built on this component.
    private void initializeInjectorFactories(module.ModuleJ moduleJ, module.ModuleU moduleU, module.ModuleO moduleO, module.ModuleA moduleA, App app) {
        // Assigning a provider only allocates the small anonymous Provider object. The
        // InjectorSFactory and the componentOf call happen later, inside get(), so a factory that
        // nobody asks for is never built, and this method does no work beyond these allocations.
        injectorSFactoryProvider = new javax.inject.Provider<injector.InjectorS.Factory>() {
            // @Override makes the compiler check that this method really implements Provider.get()
            // for the declared type argument. A misspelled or mismatched method is then reported
            // here, rather than surfacing as an unimplemented interface method on the anonymous
            // class.
            @Override
            public injector.InjectorS.Factory get() {
                // Inside the anonymous class, a bare this would be the Provider itself. The
                // qualified DaggerAppComponent.this is what hands the enclosing component to
                // componentOf, which is called through the class name as a static method of this
                // class.
                return new InjectorSFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // No get() body reads any provider field, so moving this assignment above or below any
        // other cannot change what any provider returns; the order of these statements can be
        // rearranged freely.
        injectorKFactoryProvider = new javax.inject.Provider<injector.InjectorK.Factory>() {
            @Override
            public injector.InjectorK.Factory get() {
                // Every call constructs a new InjectorKFactory, and the provider caches nothing.
                // Calling get() twice yields two distinct objects, so comparing the results with
                // == gives false, and componentOf has run twice.
                return new InjectorKFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorIFactoryProvider = new javax.inject.Provider<injector.InjectorI.Factory>() {
            @Override
            public injector.InjectorI.Factory get() {
                // get() never returns null here. A new expression either yields an object or
                // throws, so a caller that receives a result from this provider can use it without
                // a null check.
                return new InjectorIFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorFFactoryProvider = new javax.inject.Provider<injector.InjectorF.Factory>() {
            @Override
            public injector.InjectorF.Factory get() {
                // If componentOf or the InjectorFFactory constructor throws, the exception
                // propagates out of get() unchanged. The field still holds the same provider and
                // nothing was stored, so the next get() starts again from scratch.
                return new InjectorFFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorDFactoryProvider = new javax.inject.Provider<injector.InjectorD.Factory>() {
            @Override
            public injector.InjectorD.Factory get() {
                // componentOf(DaggerAppComponent.this) is evaluated on every get(), not once when
                // the provider is assigned. Its result goes straight into the constructor and is
                // not kept by the provider.
                return new InjectorDFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorCFactoryProvider = new javax.inject.Provider<injector.InjectorC.Factory>() {
            @Override
            public injector.InjectorC.Factory get() {
                return new InjectorCFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // The anonymous classes capture the enclosing component and no local variable or parameter
        // of initializeInjectorFactories. What get() builds therefore depends only on the
        // component at the time of the call, not on the arguments this method received.
        injectorBFactoryProvider = new javax.inject.Provider<injector.InjectorB.Factory>() {
            @Override
            public injector.InjectorB.Factory get() {
                return new InjectorBFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorRFactoryProvider = new javax.inject.Provider<injector.InjectorR.Factory>() {
            @Override
            public injector.InjectorR.Factory get() {
                // These providers are plain anonymous classes, not caching or scoped wrappers. If
                // callers need to share one factory instance, they must keep the first result of
                // get() themselves.
                return new InjectorRFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorHFactoryProvider = new javax.inject.Provider<injector.InjectorH.Factory>() {
            @Override
            public injector.InjectorH.Factory get() {
                return new InjectorHFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorJFactoryProvider = new javax.inject.Provider<injector.InjectorJ.Factory>() {
            @Override
            public injector.InjectorJ.Factory get() {
                return new InjectorJFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // Each anonymous provider keeps a reference to the enclosing component. While any one of
        // these provider objects is reachable, the whole component, with all of its provider
        // fields, stays reachable too.
        injectorOFactoryProvider = new javax.inject.Provider<injector.InjectorO.Factory>() {
            @Override
            public injector.InjectorO.Factory get() {
                return new InjectorOFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorQFactoryProvider = new javax.inject.Provider<injector.InjectorQ.Factory>() {
            @Override
            public injector.InjectorQ.Factory get() {
                return new InjectorQFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorGFactoryProvider = new javax.inject.Provider<injector.InjectorG.Factory>() {
            @Override
            public injector.InjectorG.Factory get() {
                return new InjectorGFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // A caller that calls get() three times on this provider ends up with three
        // InjectorPFactory objects and three componentOf calls. Reading the field three times and
        // calling get() once per read gives the same count, since the field holds a single
        // provider.
        injectorPFactoryProvider = new javax.inject.Provider<injector.InjectorP.Factory>() {
            @Override
            public injector.InjectorP.Factory get() {
                return new InjectorPFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorEFactoryProvider = new javax.inject.Provider<injector.InjectorE.Factory>() {
            @Override
            public injector.InjectorE.Factory get() {
                return new InjectorEFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorAFactoryProvider = new javax.inject.Provider<injector.InjectorA.Factory>() {
            @Override
            public injector.InjectorA.Factory get() {
                return new InjectorAFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorNFactoryProvider = new javax.inject.Provider<injector.InjectorN.Factory>() {
            @Override
            public injector.InjectorN.Factory get() {
                return new InjectorNFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorLFactoryProvider = new javax.inject.Provider<injector.InjectorL.Factory>() {
            @Override
            public injector.InjectorL.Factory get() {
                return new InjectorLFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorMFactoryProvider = new javax.inject.Provider<injector.InjectorM.Factory>() {
            @Override
            public injector.InjectorM.Factory get() {
                return new InjectorMFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // To add another injector, declare a Provider field for its Factory type and add an
        // assignment shaped like this one. The field's type argument, get()'s return type and the
        // class created with new must agree, or the assignment or the return will not compile.
        injectorY2FactoryProvider = new javax.inject.Provider<injector.InjectorY2.Factory>() {
            @Override
            public injector.InjectorY2.Factory get() {
                return new InjectorY2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorC1FactoryProvider = new javax.inject.Provider<injector.InjectorC1.Factory>() {
            @Override
            public injector.InjectorC1.Factory get() {
                return new InjectorC1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorM2FactoryProvider = new javax.inject.Provider<injector.InjectorM2.Factory>() {
            @Override
            public injector.InjectorM2.Factory get() {
                return new InjectorM2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorL2FactoryProvider = new javax.inject.Provider<injector.InjectorL2.Factory>() {
            @Override
            public injector.InjectorL2.Factory get() {
                return new InjectorL2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorY1FactoryProvider = new javax.inject.Provider<injector.InjectorY1.Factory>() {
            @Override
            public injector.InjectorY1.Factory get() {
                return new InjectorY1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorA3FactoryProvider = new javax.inject.Provider<injector.InjectorA3.Factory>() {
            @Override
            public injector.InjectorA3.Factory get() {
                return new InjectorA3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // InjectorX1's field is declared first in the class, but its provider is assigned here.
        // Because assignment creates nothing, this position has no bearing on when or how an
        // InjectorX1Factory is built.
        injectorX1FactoryProvider = new javax.inject.Provider<injector.InjectorX1.Factory>() {
            @Override
            public injector.InjectorX1.Factory get() {
                return new InjectorX1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorS4FactoryProvider = new javax.inject.Provider<injector.InjectorS4.Factory>() {
            @Override
            public injector.InjectorS4.Factory get() {
                return new InjectorS4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorS1FactoryProvider = new javax.inject.Provider<injector.InjectorS1.Factory>() {
            @Override
            public injector.InjectorS1.Factory get() {
                return new InjectorS1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorJ3FactoryProvider = new javax.inject.Provider<injector.InjectorJ3.Factory>() {
            @Override
            public injector.InjectorJ3.Factory get() {
                return new InjectorJ3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorG3FactoryProvider = new javax.inject.Provider<injector.InjectorG3.Factory>() {
            @Override
            public injector.InjectorG3.Factory get() {
                return new InjectorG3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorH3FactoryProvider = new javax.inject.Provider<injector.InjectorH3.Factory>() {
            @Override
            public injector.InjectorH3.Factory get() {
                return new InjectorH3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorR0FactoryProvider = new javax.inject.Provider<injector.InjectorR0.Factory>() {
            @Override
            public injector.InjectorR0.Factory get() {
                return new InjectorR0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorO0FactoryProvider = new javax.inject.Provider<injector.InjectorO0.Factory>() {
            @Override
            public injector.InjectorO0.Factory get() {
                return new InjectorO0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorD4FactoryProvider = new javax.inject.Provider<injector.InjectorD4.Factory>() {
            @Override
            public injector.InjectorD4.Factory get() {
                return new InjectorD4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorD1FactoryProvider = new javax.inject.Provider<injector.InjectorD1.Factory>() {
            @Override
            public injector.InjectorD1.Factory get() {
                return new InjectorD1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorA2FactoryProvider = new javax.inject.Provider<injector.InjectorA2.Factory>() {
            @Override
            public injector.InjectorA2.Factory get() {
                return new InjectorA2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorN1FactoryProvider = new javax.inject.Provider<injector.InjectorN1.Factory>() {
            @Override
            public injector.InjectorN1.Factory get() {
                return new InjectorN1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorI0FactoryProvider = new javax.inject.Provider<injector.InjectorI0.Factory>() {
            @Override
            public injector.InjectorI0.Factory get() {
                return new InjectorI0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorO1FactoryProvider = new javax.inject.Provider<injector.InjectorO1.Factory>() {
            @Override
            public injector.InjectorO1.Factory get() {
                return new InjectorO1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorU3FactoryProvider = new javax.inject.Provider<injector.InjectorU3.Factory>() {
            // get() must stay public, because it implements an interface method and Java forbids
            // narrowing an interface method's public access in an implementing class.
            @Override
            public injector.InjectorU3.Factory get() {
                return new InjectorU3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorJ0FactoryProvider = new javax.inject.Provider<injector.InjectorJ0.Factory>() {
            @Override
            public injector.InjectorJ0.Factory get() {
                return new InjectorJ0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorK0FactoryProvider = new javax.inject.Provider<injector.InjectorK0.Factory>() {
            @Override
            public injector.InjectorK0.Factory get() {
                return new InjectorK0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorL4FactoryProvider = new javax.inject.Provider<injector.InjectorL4.Factory>() {
            @Override
            public injector.InjectorL4.Factory get() {
                return new InjectorL4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorB0FactoryProvider = new javax.inject.Provider<injector.InjectorB0.Factory>() {
            @Override
            public injector.InjectorB0.Factory get() {
                return new InjectorB0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorO3FactoryProvider = new javax.inject.Provider<injector.InjectorO3.Factory>() {
            @Override
            public injector.InjectorO3.Factory get() {
                return new InjectorO3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorE1FactoryProvider = new javax.inject.Provider<injector.InjectorE1.Factory>() {
            @Override
            public injector.InjectorE1.Factory get() {
                return new InjectorE1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // If this method ran a second time, each field would get a new provider object. A caller
        // still holding an earlier provider would keep getting working factories from it, since
        // that provider carries its own reference to the same component.
        injectorZ3FactoryProvider = new javax.inject.Provider<injector.InjectorZ3.Factory>() {
            @Override
            public injector.InjectorZ3.Factory get() {
                return new InjectorZ3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorF3FactoryProvider = new javax.inject.Provider<injector.InjectorF3.Factory>() {
            @Override
            public injector.InjectorF3.Factory get() {
                return new InjectorF3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorL3FactoryProvider = new javax.inject.Provider<injector.InjectorL3.Factory>() {
            @Override
            public injector.InjectorL3.Factory get() {
                return new InjectorL3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorP0FactoryProvider = new javax.inject.Provider<injector.InjectorP0.Factory>() {
            @Override
            public injector.InjectorP0.Factory get() {
                return new InjectorP0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorQ0FactoryProvider = new javax.inject.Provider<injector.InjectorQ0.Factory>() {
            @Override
            public injector.InjectorQ0.Factory get() {
                return new InjectorQ0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorI3FactoryProvider = new javax.inject.Provider<injector.InjectorI3.Factory>() {
            @Override
            public injector.InjectorI3.Factory get() {
                return new InjectorI3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorT0FactoryProvider = new javax.inject.Provider<injector.InjectorT0.Factory>() {
            @Override
            public injector.InjectorT0.Factory get() {
                return new InjectorT0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorL0FactoryProvider = new javax.inject.Provider<injector.InjectorL0.Factory>() {
            @Override
            public injector.InjectorL0.Factory get() {
                return new InjectorL0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorG0FactoryProvider = new javax.inject.Provider<injector.InjectorG0.Factory>() {
            @Override
            public injector.InjectorG0.Factory get() {
                return new InjectorG0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorH0FactoryProvider = new javax.inject.Provider<injector.InjectorH0.Factory>() {
            @Override
            public injector.InjectorH0.Factory get() {
                return new InjectorH0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // InjectorX and InjectorX1 have separate providers that both pass
        // componentOf(DaggerAppComponent.this) to their constructors. The two factories receive
        // arguments derived from one component, but each is built independently, on its own get()
        // call.
        injectorXFactoryProvider = new javax.inject.Provider<injector.InjectorX.Factory>() {
            @Override
            public injector.InjectorX.Factory get() {
                return new InjectorXFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorZFactoryProvider = new javax.inject.Provider<injector.InjectorZ.Factory>() {
            @Override
            public injector.InjectorZ.Factory get() {
                return new InjectorZFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorA0FactoryProvider = new javax.inject.Provider<injector.InjectorA0.Factory>() {
            @Override
            public injector.InjectorA0.Factory get() {
                return new InjectorA0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorC3FactoryProvider = new javax.inject.Provider<injector.InjectorC3.Factory>() {
            @Override
            public injector.InjectorC3.Factory get() {
                return new InjectorC3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorB3FactoryProvider = new javax.inject.Provider<injector.InjectorB3.Factory>() {
            @Override
            public injector.InjectorB3.Factory get() {
                return new InjectorB3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorZ2FactoryProvider = new javax.inject.Provider<injector.InjectorZ2.Factory>() {
            @Override
            public injector.InjectorZ2.Factory get() {
                return new InjectorZ2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorR1FactoryProvider = new javax.inject.Provider<injector.InjectorR1.Factory>() {
            @Override
            public injector.InjectorR1.Factory get() {
                return new InjectorR1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorI2FactoryProvider = new javax.inject.Provider<injector.InjectorI2.Factory>() {
            @Override
            public injector.InjectorI2.Factory get() {
                return new InjectorI2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorU0FactoryProvider = new javax.inject.Provider<injector.InjectorU0.Factory>() {
            @Override
            public injector.InjectorU0.Factory get() {
                return new InjectorU0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorB1FactoryProvider = new javax.inject.Provider<injector.InjectorB1.Factory>() {
            @Override
            public injector.InjectorB1.Factory get() {
                return new InjectorB1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorS0FactoryProvider = new javax.inject.Provider<injector.InjectorS0.Factory>() {
            @Override
            public injector.InjectorS0.Factory get() {
                return new InjectorS0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorN0FactoryProvider = new javax.inject.Provider<injector.InjectorN0.Factory>() {
            @Override
            public injector.InjectorN0.Factory get() {
                return new InjectorN0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorM0FactoryProvider = new javax.inject.Provider<injector.InjectorM0.Factory>() {
            @Override
            public injector.InjectorM0.Factory get() {
                return new InjectorM0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorV0FactoryProvider = new javax.inject.Provider<injector.InjectorV0.Factory>() {
            @Override
            public injector.InjectorV0.Factory get() {
                return new InjectorV0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorC0FactoryProvider = new javax.inject.Provider<injector.InjectorC0.Factory>() {
            @Override
            public injector.InjectorC0.Factory get() {
                // Java evaluates constructor arguments before the constructor body runs.
                // componentOf is therefore called first, and if it throws, no InjectorC0Factory
                // object is created at all.
                return new InjectorC0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorH1FactoryProvider = new javax.inject.Provider<injector.InjectorH1.Factory>() {
            @Override
            public injector.InjectorH1.Factory get() {
                return new InjectorH1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorV3FactoryProvider = new javax.inject.Provider<injector.InjectorV3.Factory>() {
            @Override
            public injector.InjectorV3.Factory get() {
                return new InjectorV3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorW3FactoryProvider = new javax.inject.Provider<injector.InjectorW3.Factory>() {
            @Override
            public injector.InjectorW3.Factory get() {
                return new InjectorW3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorY0FactoryProvider = new javax.inject.Provider<injector.InjectorY0.Factory>() {
            @Override
            public injector.InjectorY0.Factory get() {
                return new InjectorY0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorK4FactoryProvider = new javax.inject.Provider<injector.InjectorK4.Factory>() {
            @Override
            public injector.InjectorK4.Factory get() {
                return new InjectorK4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // Providers assigned after this one, such as the B4 and M4 providers, are unaffected by
        // coming later. Every get() in this method only calls componentOf and a constructor, so
        // relative order never matters.
        injectorQ1FactoryProvider = new javax.inject.Provider<injector.InjectorQ1.Factory>() {
            @Override
            public injector.InjectorQ1.Factory get() {
                return new InjectorQ1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorB4FactoryProvider = new javax.inject.Provider<injector.InjectorB4.Factory>() {
            @Override
            public injector.InjectorB4.Factory get() {
                // Like every provider here, this one keeps no count of its calls. The tenth get()
                // behaves exactly like the first, building a fresh InjectorB4Factory from a fresh
                // componentOf call.
                return new InjectorB4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorM4FactoryProvider = new javax.inject.Provider<injector.InjectorM4.Factory>() {
            @Override
            public injector.InjectorM4.Factory get() {
                return new InjectorM4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorW1FactoryProvider = new javax.inject.Provider<injector.InjectorW1.Factory>() {
            @Override
            public injector.InjectorW1.Factory get() {
                return new InjectorW1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorU1FactoryProvider = new javax.inject.Provider<injector.InjectorU1.Factory>() {
            @Override
            public injector.InjectorU1.Factory get() {
                return new InjectorU1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorK1FactoryProvider = new javax.inject.Provider<injector.InjectorK1.Factory>() {
            @Override
            public injector.InjectorK1.Factory get() {
                return new InjectorK1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorTFactoryProvider = new javax.inject.Provider<injector.InjectorT.Factory>() {
            @Override
            public injector.InjectorT.Factory get() {
                // InjectorTFactory has to be a subtype of injector.InjectorT.Factory for this
                // return statement to compile, because get() is declared to return that type.
                return new InjectorTFactory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorQ4FactoryProvider = new javax.inject.Provider<injector.InjectorQ4.Factory>() {
            @Override
            public injector.InjectorQ4.Factory get() {
                return new InjectorQ4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorU4FactoryProvider = new javax.inject.Provider<injector.InjectorU4.Factory>() {
            @Override
            public injector.InjectorU4.Factory get() {
                return new InjectorU4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorT1FactoryProvider = new javax.inject.Provider<injector.InjectorT1.Factory>() {
            @Override
            public injector.InjectorT1.Factory get() {
                return new InjectorT1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorJ4FactoryProvider = new javax.inject.Provider<injector.InjectorJ4.Factory>() {
            @Override
            public injector.InjectorJ4.Factory get() {
                return new InjectorJ4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorZ0FactoryProvider = new javax.inject.Provider<injector.InjectorZ0.Factory>() {
            @Override
            public injector.InjectorZ0.Factory get() {
                return new InjectorZ0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorA1FactoryProvider = new javax.inject.Provider<injector.InjectorA1.Factory>() {
            @Override
            public injector.InjectorA1.Factory get() {
                return new InjectorA1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorG2FactoryProvider = new javax.inject.Provider<injector.InjectorG2.Factory>() {
            @Override
            public injector.InjectorG2.Factory get() {
                // Nothing here guards against assigning a field twice. Each field appears once in
                // this listing, and a second assignment to the same field would silently leave
                // only the later provider in place.
                return new InjectorG2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorF2FactoryProvider = new javax.inject.Provider<injector.InjectorF2.Factory>() {
            @Override
            public injector.InjectorF2.Factory get() {
                return new InjectorF2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorH2FactoryProvider = new javax.inject.Provider<injector.InjectorH2.Factory>() {
            @Override
            public injector.InjectorH2.Factory get() {
                return new InjectorH2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorD2FactoryProvider = new javax.inject.Provider<injector.InjectorD2.Factory>() {
            @Override
            public injector.InjectorD2.Factory get() {
                return new InjectorD2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorE2FactoryProvider = new javax.inject.Provider<injector.InjectorE2.Factory>() {
            @Override
            public injector.InjectorE2.Factory get() {
                return new InjectorE2Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorA4FactoryProvider = new javax.inject.Provider<injector.InjectorA4.Factory>() {
            @Override
            public injector.InjectorA4.Factory get() {
                return new InjectorA4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorL1FactoryProvider = new javax.inject.Provider<injector.InjectorL1.Factory>() {
            @Override
            public injector.InjectorL1.Factory get() {
                return new InjectorL1Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorE3FactoryProvider = new javax.inject.Provider<injector.InjectorE3.Factory>() {
            @Override
            public injector.InjectorE3.Factory get() {
                return new InjectorE3Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        injectorD0FactoryProvider = new javax.inject.Provider<injector.InjectorD0.Factory>() {
            @Override
            public injector.InjectorD0.Factory get() {
                return new InjectorD0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // InjectorE0 and InjectorE each have their own provider. A caller needing both factories
        // calls get() on each field, and each call yields a new object built with its own
        // componentOf call.
        injectorE0FactoryProvider = new javax.inject.Provider<injector.InjectorE0.Factory>() {
            @Override
            public injector.InjectorE0.Factory get() {
                return new InjectorE0Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
        // This is the last assignment. Once initializeInjectorFactories returns, every Factory
        // provider field declared in the class holds a non-null provider, and a later read in the
        // same thread sees it assigned.
        injectorI4FactoryProvider = new javax.inject.Provider<injector.InjectorI4.Factory>() {
            @Override
            public injector.InjectorI4.Factory get() {
                // Calling get() on the InjectorI4 provider touches no other provider, so factories
                // for different injectors can be obtained in any order, repeatedly, or not at all.
                return new InjectorI4Factory(DaggerAppComponent.componentOf(DaggerAppComponent.this));
            }
        };
    }
}
