"""A database file that Room opens from the app's assets (createFromAsset): its metadata tables and
the identity hash Room checks. Used by phrase-db.py and junk-rules-db.py."""
import os, sqlite3

def create(asset, identity):
    """Creates src/main/assets/<asset> anew with Room's tables; answers the open database and its path."""
    root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
    out = os.path.join(root, 'src/main/assets', asset)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    db.execute('CREATE TABLE android_metadata (locale TEXT)')
    db.execute("INSERT INTO android_metadata VALUES ('en_US')")
    db.execute('CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
    db.execute('INSERT INTO room_master_table (id, identity_hash) VALUES (42, ?)', (identity,))
    return db, out

def finish(db, out):
    """Sets the schema version Room expects (1), closes the file and prints its path."""
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.close()
    print(out)
