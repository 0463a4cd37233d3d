#!/usr/bin/env python3
# Helper for the part "app" (run by hand, not by the build): writes the dagger-android and Dagger
# classes that DaggerCComponentApplication names but the first commit lacks, laid out as Dagger's
# processor lays them out (no processor runs):
#  - the module classes Module_ContributesXInjector of each @ContributesAndroidInjector method of
#    CActivitiesModule, CFragmentsModule and CServicesModule;
#  - the factories CModuleApplication_/CModuleNetwork_NameFactory of their @Provides methods;
#  - AActivityDefault_MembersInjector, the members injector of BaseActivity (its second name).
# Only for targets whose classes are compiled already (target/classes, after `mvn compile`), so
# that every file written compiles; --all writes every one.
#   python3 tools/dagger_missing.py [--all]
import re, os, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
cls = root + '/target/classes'
allflag = '--all' in sys.argv
mdir = root + '/src/main/java/sk/raldezo/di/module'
written = []
for mod in ('CActivitiesModule', 'CFragmentsModule', 'CServicesModule'):
    src = open(f'{mdir}/{mod}.kt').read()
    imports = dict((m.group(1).split('.')[-1], m.group(1)) for m in re.finditer(r'^import\s+([\w.]+)', src, re.M))
    for m in re.finditer(r'((?:@\w+\s*)+)abstract fun (contributes\w+)\(\)\s*:\s*(\w+)', src):
        annos, meth, target = m.group(1), m.group(2), m.group(3)
        scope = [a for a in re.findall(r'@(\w+)', annos) if a != 'ContributesAndroidInjector']
        name = f'{mod}_{meth[0].upper()}{meth[1:]}'
        path = f'{mdir}/{name}.java'
        if os.path.exists(path):
            continue
        fq = imports.get(target, 'sk.raldezo.di.module.' + target)
        if not allflag and not os.path.exists(os.path.join(cls, *fq.split('.')) + '.class'):
            continue
        scope_imp = ''.join(f'import {imports.get(s, "sk.raldezo.di." + s)};\n' for s in scope)
        scope_line = ''.join(f'  @{s}\n' for s in scope)
        sub = f'{target}Subcomponent'
        open(path, 'w').write(f'''package sk.raldezo.di.module;

{scope_imp}import {fq};
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for {mod}.{meth}(): binds the {target} injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = {name}.{sub}.class)
public abstract class {name} {{
  private {name}() {{}}

  @Binds
  @IntoMap
  @ClassKey({target}.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory({sub}.Factory builder);

{scope_line}  @Subcomponent
  public interface {sub} extends AndroidInjector<{target}> {{
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<{target}> {{}}
  }}
}}
''')
        written.append(name)
print(len(written), 'modules written:', ' '.join(written))

proj = ('com.talvilin', 'com.dorvavio', 'sk.raldezo', 'de.pelderex', 'eu.caldato', 'unnamed', 'com.hwangjr', 'io.objectbox')
def split_top(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<(': depth += 1
        if ch in '>)': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur)
    return out
KT = {'Int': 'Integer', 'Long': 'Long', 'Boolean': 'Boolean', 'String': 'String', 'Any': 'Object'}
def jtype(t):
    t = t.strip().rstrip('?')
    return re.sub(r'\b(Int|Long|Boolean|Any)\b', lambda m: KT[m.group(1)], t)
written2 = []
for mod in ('CModuleApplication', 'CModuleNetwork'):
    if not allflag and not os.path.exists(f'{cls}/sk/raldezo/di/module/{mod}.class'):
        continue
    src = open(f'{mdir}/{mod}.kt').read()
    imports = dict((m.group(1).split('.')[-1], m.group(1)) for m in re.finditer(r'^import\s+([\w.]+)', src, re.M))
    for m in re.finditer(r'@Provides\s+(?:@\w+(?:\([^)]*\))?\s+)*fun\s+(\w+)\s*\((.*?)\)\s*(?::\s*([^={]+?))?\s*(=\s*(\w+)|\{)', src, re.S):
        meth, params, ret, ctor = m.group(1), m.group(2), m.group(3), m.group(5)
        ret = jtype(ret if ret else ctor)
        ps = []
        for p in split_top(params):
            p = re.sub(r'@\w+(\([^)]*\))?', '', p).strip()
            if not p: continue
            n, t = p.split(':', 1)
            ps.append((n.strip(), jtype(t)))
        name = f'{mod}_{meth[0].upper()}{meth[1:]}Factory'
        path = f'{mdir}/{name}.java'
        if os.path.exists(path): continue
        types = set(re.findall(r'\b[A-Z]\w*', ret + ' ' + ' '.join(t for _, t in ps)))
        imps = sorted(imports[t] for t in types if t in imports)
        if not allflag:
            missing = [i for i in imps if i.startswith(proj) and not os.path.exists(os.path.join(cls, *i.split('.')) + '.class')]
            if missing: continue
        fields = ''.join(f'  private final Provider<{t}> {n}Provider;\n\n' for n, t in ps)
        cparams = ''.join(f', Provider<{t}> {n}Provider' for n, t in ps)
        assigns = ''.join(f'    this.{n}Provider = {n}Provider;\n' for n, _ in ps)
        gets = ''.join(f', {n}Provider.get()' for n, _ in ps)
        cargs = ''.join(f', {n}Provider' for n, _ in ps)
        sparams = ''.join(f', {t} {n}' for n, t in ps)
        sargs = ', '.join(n for n, _ in ps)
        imp = ''.join(f'import {i};\n' for i in imps)
        open(path, 'w').write(f'''package sk.raldezo.di.module;

{imp}import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for {mod}.{meth}() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({{
    "unchecked",
    "rawtypes"
}})
public final class {name} implements Factory<{ret}> {{
  private final {mod} module;

{fields}  public {name}({mod} module{cparams}) {{
    this.module = module;
{assigns}  }}

  @Override
  public {ret} get() {{
    return {meth}(module{gets});
  }}

  public static {name} create({mod} module{cparams}) {{
    return new {name}(module{cargs});
  }}

  public static {ret} {meth}({mod} instance{sparams}) {{
    return Preconditions.checkNotNullFromProvides(instance.{meth}({sargs}));
  }}
}}
''')
        written2.append(name)
print(len(written2), 'factories written:', ' '.join(written2))

# Dagger's members injector of BaseActivity under the name the component and the screens' injectors
# call (AActivityDefault_MembersInjector: BaseActivity's second name, see build-excluded.tsv): one
# static injectX per @Inject field of BaseActivity, as Dagger lays it out (Kotlin's lateinit fields
# are public, so they are set directly).
adir = root + '/src/main/java/com/talvilin/activity'
apath = adir + '/AActivityDefault_MembersInjector.java'
if not os.path.exists(apath) and (allflag or os.path.exists(cls + '/com/talvilin/activity/BaseActivity.class')):
    src = open(adir + '/BaseActivity.kt').read()
    imports = dict((m.group(1).split('.')[-1], m.group(1)) for m in re.finditer(r'^import\s+([\w.]+)', src, re.M))
    fields = re.findall(r'@Inject\s+lateinit var (\w+)\s*:\s*(\w+)', src)
    imps = sorted(set(imports[t] for _, t in fields if t in imports))
    cap = lambda n: n[0].upper() + n[1:]
    open(apath, 'w').write('package com.talvilin.activity;\n\n'
        + ''.join(f'import {i};\n' for i in imps)
        + 'import dagger.MembersInjector;\nimport javax.inject.Provider;\n\n'
        + '/**\n * Dagger\'s members injector of BaseActivity, under its second name AActivityDefault (written as\n'
        + ' * Dagger lays out its generated injectors; no processor runs).\n */\n'
        + 'public final class AActivityDefault_MembersInjector implements MembersInjector<BaseActivity> {\n'
        + ''.join(f'  private final Provider<{t}> {n}Provider;\n\n' for n, t in fields)
        + '  public AActivityDefault_MembersInjector(' + ', '.join(f'Provider<{t}> {n}Provider' for n, t in fields) + ') {\n'
        + ''.join(f'    this.{n}Provider = {n}Provider;\n' for n, _ in fields) + '  }\n\n'
        + '  public static MembersInjector<BaseActivity> create(' + ', '.join(f'Provider<{t}> {n}Provider' for n, t in fields) + ') {\n'
        + '    return new AActivityDefault_MembersInjector(' + ', '.join(f'{n}Provider' for n, _ in fields) + ');\n  }\n\n'
        + '  @Override\n  public void injectMembers(BaseActivity instance) {\n'
        + ''.join(f'    inject{cap(n)}(instance, {n}Provider.get());\n' for n, _ in fields) + '  }\n'
        + ''.join(f'\n  public static void inject{cap(n)}(BaseActivity instance, {t} {n}) {{\n    instance.{n} = {n};\n  }}\n' for n, t in fields)
        + '}\n')
    print('written:', apath)
