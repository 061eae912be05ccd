"""Lays the source files that are in the build into target/src-in and target/test-src-in (hard links).

build/out-of-build.txt lists what stays out: one path or glob pattern a line, relative to the
project root (src/main/java/..., stubs/... or src/test/java/...), '#' starts a comment.
"""
import fnmatch, os, shutil

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
patterns = []
with open('build/out-of-build.txt') as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            patterns.append(line)
exact = {p for p in patterns if not any(c in p for c in '*?[')}
globs = [p for p in patterns if p not in exact]
n = 0
for base, out in (('src/main/java', 'target/src-in'), ('stubs', 'target/src-in'),
                  ('src/test/java', 'target/test-src-in')):
    if base != 'stubs':
        shutil.rmtree(out, ignore_errors=True)
    for dirpath, dirs, files in os.walk(base):
        if dirpath == 'stubs':
            dirs[:] = [d for d in dirs if d != 'backend']  # the backend stand-in is test code
        for name in files:
            if not name.endswith(('.java', '.kt')):
                continue
            path = os.path.join(dirpath, name)
            if path in exact or any(fnmatch.fnmatch(path, g) for g in globs):
                continue
            dest = os.path.join(out, os.path.relpath(path, base))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.link(path, dest)
            n += 1
out = 'target/src-in'

# com.cysanix.DataBinderMapperImpl is the data binding compiler's mapper from layout to binding
# class. The compiler writes it for the binding classes that are in the build; so does this step:
# the copy in target/src-in leaves out the entries of binding classes that are out of the build.
mapper = os.path.join(out, 'com/cysanix/DataBinderMapperImpl.java')
if os.path.exists(mapper):
    import re
    text = open(mapper).read()
    def present(cls):
        return os.path.exists(os.path.join(out, cls.replace('.', '/') + '.java')) or \
            os.path.exists(os.path.join(out, cls.replace('.', '/') + '.kt'))
    def keep(block):
        return all(present(c) for c in re.findall(r'new ([\w.]+)\(component, views?\)', block.group(0)))
    text = re.sub(r'\n {12}case \w+: \{\n.*?\n {12}\}(?=\n)', lambda m: m.group(0) if keep(m) else '', text,
                  flags=re.S)
    text = re.sub(r'\n\s*result\.add\(new ([\w.]+)\(\)\);',
                  lambda m: m.group(0) if present(m.group(1)) else '', text)
    os.unlink(mapper)  # a hard link to the source: write a new file instead
    open(mapper, 'w').write(text)
print(f'sources in the build: {n}')
